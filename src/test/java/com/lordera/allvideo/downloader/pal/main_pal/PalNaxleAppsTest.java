/*
 * Robolectric tests of how the screens' ad slots and interstitial flow behave when the ad service
 * never fills. The ad answers arrive through the main looper, so each test idles it before
 * checking. Native and banner slots end up hidden and empty. On the setup screen, the loading
 * dialog closes and the next screen starts exactly once.
 */
package com.lordera.allvideo.downloader.pal.main_pal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.activities_pal.PalSettingActivity;
import com.lordera.allvideo.downloader.activities_pal.PalSetupActivity;
import com.lordera.allvideo.downloader.pal.core_pal.PalMaintenanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PalNaxleAppsTest {

    /** The ad service never fills: a screen's native slot and banner slot hide. */
    @Test
    public void nativeSlotAndBannerHideOnNoFill() {
        // Both screens are built before a single idle, so both screens' no-fill callbacks run
        // together.
        Activity maintenance = Robolectric.buildActivity(PalMaintenanceActivity.class).setup().get();
        Activity settings = Robolectric.buildActivity(PalSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, maintenance.findViewById(R.id.nad_viewpal).getVisibility());
        // The native container stays empty: no ad view is added on no fill.
        assertEquals(0, ((ViewGroup) maintenance.findViewById(R.id.containerpal)).getChildCount());
        assertEquals(View.GONE, settings.findViewById(R.id.adViewpal).getVisibility());
        assertEquals(0, ((ViewGroup) settings.findViewById(R.id.adViewLayoutshiv)).getChildCount());
    }

    /** No interstitial comes: the loading dialog goes and the setup screen goes on to settings, once. */
    @Test
    public void interstitialCloseEventComesOnceOnNoFill() {
        PalSetupActivity setup = Robolectric.buildActivity(PalSetupActivity.class).setup().get();
        setup.findViewById(R.id.btnCreateVideopal).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Before the looper runs, the no-fill answer has not arrived, so only the loading dialog
        // shows and nothing has started yet.
        assertNull(shadowOf(setup).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(PalSettingActivity.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
        // A second read finds nothing, so the close event started settings only once.
        assertNull(shadowOf(setup).getNextStartedActivity());
        assertTrue(setup.isFinishing());
    }
}
