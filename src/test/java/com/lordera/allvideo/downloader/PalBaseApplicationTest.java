/*
 * Checks in Robolectric that the running application object is PalBaseApplication and that startup
 * created its notification channel. It then checks that the package's launcher intent names the
 * splash screen, and that this screen can be built through its whole lifecycle with a content view
 * in place.
 */
package com.lordera.allvideo.downloader;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.lordera.allvideo.downloader.pal.core_pal.PalSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PalBaseApplicationTest {

    @Test
    public void applicationStartsAndLauncherScreenOpens() {
        ShadowEnvironment.addExternalDir("sdcard"); // a device's primary storage, for the app folder
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PalBaseApplication);
        // getNotificationChannel returns null for an id that no one registered, so a non-null
        // result shows that the application's startup created this channel.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(PalBaseApplication.Companion.getCHANNEL_2_IDcvb()));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PalSplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and makes the window visible, so an exception
        // anywhere in the splash screen's startup fails the test here.
        Activity splash = Robolectric.buildActivity(PalSplashActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(android.R.id.content));
    }
}
