/*
 * Robolectric tests that run OneSignalNotificationOpenedHandler on a faked notification tap and
 * follow the activity it starts. tap wraps the given JSON as the notification's additional data,
 * delivers an Opened action and returns the next intent the application started. With message
 * fields present, the handler must start PalSplashActivity, whose overlay shows the texts and
 * whose button opens the given link, and a later splash must not show the overlay again. With
 * empty data, it must start PalMainActivity.
 */
package com.downloader.video.coremedia.notification_bbr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;
import com.lordera.allvideo.downloader.pal.core_pal.PalSplashActivity;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OneSignalNotificationOpenedHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowEnvironment.addExternalDir("sdcard"); // a device's primary storage, for the app folder
    }

    private Intent tap(JSONObject data) {
        // Only getAdditionalData is overridden; every other part of the notification keeps its
        // defaults.
        OSNotification notification = new OSNotification() {
            @Override
            public JSONObject getAdditionalData() {
                return data;
            }
        };
        new OneSignalNotificationOpenedHandler(app).notificationOpened(new OSNotificationOpenedResult(
                notification, new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
        // getNextStartedActivity removes and returns the oldest intent the application started, or
        // null if it started none.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tapWithDataShowsTheInAppMessageOnce() throws Exception {
        Intent started = tap(new JSONObject().put("text1", "Big news").put("text2", "Read on")
                .put("buttonText", "Open").put("buttonActionUrl", "https://offer.example/"));
        assertEquals(PalSplashActivity.class.getName(), started.getComponent().getClassName());

        // The splash is built from the handler's own intent, and setup runs it through resume, so
        // onCreate has already read and cleared the in-app flag.
        PalSplashActivity splash = Robolectric.buildActivity(PalSplashActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.in_app_layoutpal).getVisibility());
        assertEquals("Big news", ((TextView) splash.findViewById(R.id.in_app_text1pal)).getText().toString());
        assertEquals("Read on", ((TextView) splash.findViewById(R.id.in_app_text2pal)).getText().toString());
        splash.findViewById(R.id.in_app_buttonpal).performClick();
        // The splash started the VIEW intent itself, so it is taken from the splash's shadow, and
        // the link is its data.
        assertEquals("https://offer.example/", shadowOf(splash).getNextStartedActivity().getDataString());

        // This second splash, with no intent and in the same process, reads the flag the first one
        // cleared, so its overlay must stay hidden.
        PalSplashActivity again = Robolectric.buildActivity(PalSplashActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.in_app_layoutpal).getVisibility());
    }

    @Test
    public void tapWithoutDataOpensMain() {
        assertEquals(PalMainActivity.class.getName(), tap(new JSONObject()).getComponent().getClassName());
    }
}
