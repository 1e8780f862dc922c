/*
 * Tests of how the splash screen routes on the JSON settings it fetches. setUp makes a
 * MockWebServer the JVM's default proxy, so the splash's request to its fixed settings address
 * reaches the server. tearDown restores the JVM's own selector. Each test enqueues one answer, and
 * splashOn starts the splash, checks the request and pumps the main looper until a next screen is
 * started or the moved view appears. The tests then assert the route, the extras and the values
 * saved to preferences.
 */
package com.lordera.allvideo.downloader.pal.core_pal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.activities_pal.PalWelcomeActivity;
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The splash fetches its settings from the app's settings address, served by a MockWebServer acting as proxy. */
@RunWith(RobolectricTestRunner.class)
public class PalSplashActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and queue.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Captured before setUp replaces it, so tearDown can put back the JVM's original selector.
     */
    private final ProxySelector jvmSelector = ProxySelector.getDefault();

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // a device's primary storage, for the app folder
        server.start();
        // The JVM's own selector never proxies loopback, so this one sends every request to the server.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every address, whatever its host, goes to the mock server.
                return Collections.singletonList(server.toProxyAddress());
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // Restored before shutdown, so later tests in the same JVM do not route through a stopped
        // server.
        ProxySelector.setDefault(jvmSelector);
        server.shutdown();
    }

    /** Starts the splash on the given answer and waits until it has started the next screen or shown the moved one. */
    private PalSplashActivity splashOn(MockResponse response) throws Exception {
        // Enqueued before the activity is built, because the fetch starts during setup.
        server.enqueue(response);
        PalSplashActivity splash = Robolectric.buildActivity(PalSplashActivity.class).setup().get();
        // Waits up to 5 s for the fetch; if none comes, request is null and the next line fails.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // Through a proxy, the Host header still names the address the app asked for, not the mock
        // server's port.
        assertEquals("127.0.0.1:8080", request.getHeader("Host"));
        assertTrue(request.getRequestLine().contains("/settings.json"));
        ShadowActivity shadow = shadowOf(splash);
        // Polls at most 500 times at 10 ms each, about 5 s. Each round runs the looper so results
        // posted from the background fetch are handled, and the loop stops early on either
        // outcome.
        for (int i = 0; i < 500 && shadow.peekNextStartedActivity() == null
                && splash.findViewById(R.id.btn_movedpal) == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return splash;
    }

    private Intent routeOf(String json) throws Exception {
        // Returns null if the splash started nothing within the polling time.
        return shadowOf(splashOn(new MockResponse().setBody(json))).getNextStartedActivity();
    }

    @Test
    public void maintenanceStoresTheAdIdsAndShowsTheMessage() throws Exception {
        // The assertions map each short key to its preference, for example gI to fIdpal and gB to
        // the banner id. iMnc true routes to maintenance even with v 9, where v 2 below asks for
        // an update.
        Intent next = routeOf("{\"iMnc\":true,\"mM\":\"Back soon\",\"v\":9,\"gI\":\"int-1\",\"gN\":\"nat-1\","
                + "\"gO\":\"open-1\",\"gB\":\"ban-1\",\"gR\":\"rew-1\",\"pP\":\"http://p.example\"}");
        assertEquals(PalMaintenanceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Back soon", next.getStringExtra("maintainceMessage"));
        PalMyPreferenceManager prefs = new PalMyPreferenceManager(RuntimeEnvironment.getApplication());
        assertEquals("int-1", prefs.fIdpal());
        assertEquals("nat-1", prefs.nadIdpal());
        assertEquals("open-1", prefs.openIdpal());
        assertEquals("ban-1", prefs.getGBannerIDpal());
        assertEquals("rew-1", prefs.rIdpal());
        assertEquals("http://p.example", prefs.getPrivacyPolicypal());
    }

    @Test
    public void newerVersionAsksForTheUpdate() throws Exception {
        // A v of 2, one above the v of 1 that goes to Start, asks for the update even though iMo
        // is true.
        Intent next = routeOf("{\"v\":2,\"vm\":\"Get 2.0\",\"iMo\":true}");
        assertEquals(PalAppUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Get 2.0", next.getStringExtra("versionMessage"));
    }

    @Test
    public void movedShowsTheMessageAndOpensTheNewApp() throws Exception {
        // With v 1 and iMo true, the splash shows the moved view itself and starts no screen, so
        // splashOn stops on btn_movedpal.
        PalSplashActivity splash = splashOn(new MockResponse().setBody(
                "{\"v\":1,\"iMo\":true,\"mD\":\"We moved\",\"mU\":\"https://new.example/app\"}"));
        assertEquals("We moved", ((TextView) splash.findViewById(R.id.moved_descriptionpal)).getText().toString());
        splash.findViewById(R.id.btn_movedpal).performClick();
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://new.example/app", open.getDataString());
    }

    @Test
    public void sameVersionGoesToTheStartScreen() throws Exception {
        // v 1 with no other flag goes to the Start screen.
        assertEquals(PalStartActivity.class.getName(), routeOf("{\"v\":1}").getComponent().getClassName());
    }

    @Test
    public void noStartScreenGoesToWelcome() throws Exception {
        // isS false skips the Start screen and goes straight to Welcome.
        assertEquals(PalWelcomeActivity.class.getName(), routeOf("{\"isS\":false}").getComponent().getClassName());
    }

    @Test
    public void failedFetchGoesOnWithWhatIsStored() throws Exception {
        PalMyPreferenceManager prefs = new PalMyPreferenceManager(RuntimeEnvironment.getApplication());
        // Stored before the fetch; the 500 answer leaves it in place, and routing falls back to
        // Start.
        prefs.setfIdpal("stored-int");
        Intent next = shadowOf(splashOn(new MockResponse().setResponseCode(500))).getNextStartedActivity();
        assertEquals(PalStartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("stored-int", prefs.fIdpal());
    }
}
