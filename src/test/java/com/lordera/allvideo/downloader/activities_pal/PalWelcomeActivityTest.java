/*
 * Tests the welcome screen's policy and terms links, its start button, and how it handles refused
 * storage permissions. start() adds an external storage folder and, when asked, grants both
 * storage permissions before building the screen, since the screen checks them while starting.
 * Without the grant, the screen requests them. The tests then answer that request through
 * onRequestPermissionsResult and check for a toast or a settings dialog. The link addresses are
 * read from PalMyPreferenceManager, so the tests store them before the screen exists.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PalWelcomeActivityTest {
    /**
     * Both storage permissions, in the order the result callback receives them. The screen's own
     * request must ask for the same two.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    private PalWelcomeActivity start(boolean granted) {
        ShadowEnvironment.addExternalDir("sdcard"); // a device's primary storage, for the app folder
        // The grant has to happen before the build, because the permission check runs during
        // setup.
        if (granted) {
            shadowOf(app).grantPermissions(PERMISSIONS);
        }
        return Robolectric.buildActivity(PalWelcomeActivity.class).setup().get();
    }

    @Test
    public void agreeLinksOpenTheStoredPolicyAndTermsInTheWebScreen() {
        // Stored before start(), so the agreement text that the screen builds at startup uses
        // these two addresses.
        new PalMyPreferenceManager(app).setPrivacyPolicypal("https://policy.example/privacy");
        new PalMyPreferenceManager(app).setTermsandConditionpal("https://policy.example/terms");
        PalWelcomeActivity activity = start(true);
        TextView agree = activity.findViewById(R.id.agree_privacy_policy_tvpal);
        Spanned text = (Spanned) agree.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // There must be exactly two clickable spans, one for the privacy policy and one for the
        // terms.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(agree);
            Intent web = shadowOf(app).getNextStartedActivity();
            assertEquals(PalWebViewActivity.class.getName(), web.getComponent().getClassName());
            // Tells the two spans apart by where each starts, not by the order getSpans returns
            // them in. The span that starts where the terms string first occurs in the text is the
            // terms link.
            boolean terms = text.getSpanStart(link) == text.toString().indexOf(app.getString(R.string.welcome_terms_and_service));
            assertEquals(terms ? "https://policy.example/terms" : "https://policy.example/privacy", web.getStringExtra(PalWebViewActivity.EXTRA_URL));
        }
    }

    @Test
    public void startGoesThroughTheUnfilledInterstitialToTheMainScreen() {
        PalWelcomeActivity activity = start(true);
        activity.findViewById(R.id.agree_start_ivpal).performClick();
        // The start click leads on to the main screen through work on the main looper, so the
        // looper is idled before the recorded start is read. The welcome screen then finishes
        // itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PalMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionWithRationaleShowsAToast() {
        PalWelcomeActivity activity = start(false);
        // Showing a rationale for the write permission makes the screen answer a denial with the
        // need-permission toast instead of anything else.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        activity.onRequestPermissionsResult(1234, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.welcome_need_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedPermissionForGoodOffersTheSettingsPage() {
        PalWelcomeActivity activity = start(false);
        // Without a grant, the screen asks for both permissions as soon as it is set up.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // Takes the permission request's own start off the queue, so the next read returns what
        // the dialog starts.
        shadowOf(app).getNextStartedActivity(); // the system's permission request
        activity.onRequestPermissionsResult(1234, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // With no rationale set, no toast is shown. A dialog appears instead, and its positive
        // button, once the looper is idled, opens this app's details page in the system settings.
        assertNull(ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
