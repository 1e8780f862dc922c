/*
 * Robolectric tests for the maintenance, update and start screens. Each test opens a screen, runs
 * the main looper so posted ad and text work finishes, and then checks the shown text, the hidden
 * native ad block and what the screen's button does. The message screens get their text from an
 * intent extra that may hold HTML markup.
 */
package com.lordera.allvideo.downloader.pal.core_pal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.activities_pal.PalWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PalMessageScreensTest {
    private <T extends Activity> T open(Class<T> screen, String extra, String message) {
        // No component is set here; buildActivity fills in the target class.
        Intent intent = new Intent().putExtra(extra, message);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void maintenanceShowsItsMessageAndContactCloses() {
        PalMaintenanceActivity screen = open(PalMaintenanceActivity.class, "maintainceMessage", "<b>Back</b> soon");
        // The markup is parsed rather than shown, so "<b>Back</b> soon" reads as plain "Back
        // soon".
        assertEquals("Back soon", text(screen, R.id.descriptionpal));
        // The stand-in ads answer no fill: the whole native ad block (the include) hides.
        assertEquals(View.GONE, screen.findViewById(R.id.nad_viewpal).getVisibility());
        screen.findViewById(R.id.btn_contactpal).performClick();
        // The contact button only closes this screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void updateShowsItsMessageAndOpensTheStore() {
        PalAppUpdateActivity screen = open(PalAppUpdateActivity.class, "versionMessage", "<i>Version</i> 2");
        assertEquals("Version 2", text(screen, R.id.update_descriptionpal));
        assertEquals(View.GONE, screen.findViewById(R.id.nad_viewpal).getVisibility());
        screen.findViewById(R.id.btn_updatepal).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        // The store link is built from the app's package id.
        assertEquals("market://details?id=com.lordera.allvideo.downloader", store.getDataString());
    }

    @Test
    public void startGoesThroughTheInterstitialToWelcome() {
        PalStartActivity screen = Robolectric.buildActivity(PalStartActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.nad_viewpal).getVisibility());
        screen.findViewById(R.id.btn_startpal).performClick();
        // The move to the welcome screen waits for the interstitial's outcome, which only arrives
        // when the looper runs.
        shadowOf(getMainLooper()).idle();
        assertEquals(PalWelcomeActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
