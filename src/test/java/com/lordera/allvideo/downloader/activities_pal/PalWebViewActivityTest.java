/*
 * Tests three things around the in-app browser: which visited pages end up in history, which
 * requests the web client blocks, and how AdBlockManager updates its filters once a day. The tests
 * call the web client's callbacks directly instead of loading pages, so no network is used.
 * History is read back through a newly built history screen, so what onPageFinished records must
 * be stored, not kept only in the browser screen. The update test hands AdBlockManager a listener
 * that logs each callback by name, then compares the sequence for an old day and for the same day.
 */
package com.lordera.allvideo.downloader.activities_pal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.adblock.AdBlockManager;
import com.core.config.AppPreferences;
import com.core.config.PreferencesContains;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.util_pal.PalUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PalWebViewActivityTest {
    /**
     * Used both as the visited page and as the base of a request that the blocker must let
     * through.
     */
    private static final String PAGE = "https://example.com/";

    /**
     * Opens the web screen at PAGE with the browser flag set, then returns its WebView, so tests
     * can reach the installed client through the shadow.
     */
    private WebView openBrowser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PalWebViewActivity.class)
                .putExtra(PalWebViewActivity.EXTRA_URL, PAGE).putExtra(PalWebViewActivity.EXTRA_BROWSER, true);
        return Robolectric.buildActivity(PalWebViewActivity.class, intent).setup().get().findViewById(R.id.chatWebViewPal);
    }

    /**
     * Idles after setup so work the history screen posted to the main looper is done before
     * callers count the adapter or read its children.
     */
    private static RecyclerView historyList() {
        RecyclerView list = Robolectric.buildActivity(PalHistoryActivity.class).setup().get().findViewById(R.id.recyclerViewpal);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    // opens the row's popup menu and picks its item at the given position (history_menu: copy, delete)
    private static void pickMenuItem(View row, int position) {
        row.findViewById(R.id.row_history_menupal).performClick();
        // The popup is shown through the looper, so it is idled before the latest popup window is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, position, 0);
    }

    @Test public void visitedPageIsListedInHistoryCopiedAndDeleted() {
        WebView web = openBrowser();
        // Calling onPageFinished directly with PAGE is what records the visit here; no page is
        // actually loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        RecyclerView list = historyList();
        // Robolectric starts each test with fresh app data, so the single visit is the only entry.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(PAGE, ((TextView) row.findViewById(R.id.row_history_subtitlepal)).getText().toString());

        // Item 0 copies the row's address, so the clipboard must then hold PAGE.
        pickMenuItem(row, 0);
        assertEquals(PAGE, PalUtils.getStringClipBoardpal(list.getContext()));
        pickMenuItem(row, 1);
        // Item 1 deletes the entry from the open list. A newly built history screen also shows
        // zero entries, so the delete reached storage too.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, historyList().getAdapter().getItemCount());
    }

    @Test public void listedHostIsBlockedOnlyWithTheSettingOn() throws Exception {
        WebView web = openBrowser();
        WebViewClient client = shadowOf(web).getWebViewClient();
        AppPreferences.INSTANCE.putBoolean(PreferencesContains.AD_BLOCKER, true);
        // With the setting on, a listed ad host gets a response whose stream is empty, so the
        // first read returns -1. Another address on the page's own host gets null, which lets the
        // WebView load it as normal.
        assertEquals(-1, client.shouldInterceptRequest(web, request("https://doubleclick.net/ad.js")).getData().read());
        assertNull(client.shouldInterceptRequest(web, request(PAGE + "app.js")));
        AppPreferences.INSTANCE.putBoolean(PreferencesContains.AD_BLOCKER, false);
        // With the setting off, the same ad address is passed through, so the preference is read
        // on each request, not once when the screen is built.
        assertNull(client.shouldInterceptRequest(web, request("https://doubleclick.net/ad.js")));
    }

    @Test public void updateSavesOnANewDayAndLoadsOnTheSameDay() {
        Context context = RuntimeEnvironment.getApplication();
        // Removes any saved filters file, so the first update starts with nothing on disk. delete
        // simply returns false when there is no file.
        new File(context.getFilesDir(), "adblock_hosts.txt").delete();
        List<String> calls = new ArrayList<>();
        // A one-element array, so the anonymous listener can pass out the day that the first
        // update reports.
        String[] today = new String[1];
        AdBlockManager saver = new AdBlockManager();
        // A day long past differs from the current day, so the manager runs a full update: begins,
        // reports the new day, saves, and ends, in that order.
        saver.update("2000-01-01", listener(saver, context, calls, today));
        assertEquals(Arrays.asList("begins", "updated", "save", "ends"), calls);

        calls.clear();
        AdBlockManager loader = new AdBlockManager();
        // Giving back the day the first run reported counts as the same day, so the second manager
        // only loads the saved file. isAdHost then shows the filters really came from that file.
        loader.update(today[0], listener(loader, context, calls, today));
        assertEquals(Collections.singletonList("load"), calls);
        assertTrue(loader.isAdHost("doubleclick.net"));
    }

    /**
     * Logs each callback by name. The save and load callbacks also call saveFilters or loadFilters
     * on the given manager, so in these tests the filters file is written and read only through
     * this listener.
     */
    private static AdBlockManager.UpdateListener listener(AdBlockManager manager, Context context, List<String> calls, String[] today) {
        return new AdBlockManager.UpdateListener() {
            @Override public void onAdBlockUpdateBegins() { calls.add("begins"); }
            @Override public void onUpdateFiltersLastUpdated(String day) { calls.add("updated"); today[0] = day; }
            @Override public void onSaveFilters() { calls.add("save"); manager.saveFilters(context); }
            @Override public void onLoadFilters() { calls.add("load"); manager.loadFilters(context); }
            @Override public void onAdBlockUpdateEnds() { calls.add("ends"); }
        };
    }

    /**
     * Builds a GET request for a page resource (isForMainFrame false) with no headers. Only the
     * URL changes between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
