/*
 * Drives the main screen for the four sources through PalMockHosts, which starts a local server
 * answering the listed hosts from the pages map and sets the device online or offline. A link
 * reaches the screen from the home box via paste(), from a share intent, or from the clipboard.
 * The test then idles the main looper for 600 ms and checks the info panel's title and size.
 * Background steps of AsyncTasks run inline when execute is called, so their results need only
 * that idling. Other tests cover the id and app stored on the created task, width values that are
 * not whole numbers, sharing a finished file, error toasts, offline handling, and the Facebook
 * card.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.downloader.database.elements.Task;
import com.lordera.allvideo.downloader.PalBaseApplication;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;
import com.lordera.allvideo.downloader.activities_pal.PalWebViewActivity;
import com.lordera.allvideo.downloader.testutil.PalMockHosts;
import com.lordera.allvideo.downloader.util_pal.PalCommon;
import com.lordera.allvideo.downloader.util_pal.PalStorageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen resolving links of the four sources, served by a local server in their real
 * forms, from the home box, a share and the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class PalMainScreenTest {
    /**
     * Its page is fetched under /video/ rather than /post/, as the pages key shows.
     */
    private static final String VELVODOR = "https://velvodor.com/post/v123";
    /**
     * The query string stays part of the fetched address, as the key keeps "?ref=share".
     */
    private static final String ELRADEX = "https://elradex.com/p/e7?ref=share";
    /**
     * Resolved through an API address built from the id parameter. The media comes from a separate
     * media host.
     */
    private static final String GARBEBEX = "https://garbebex.io/post?id=g42";
    /**
     * The page keeps its data in an inline script. The media address is built from video_id on
     * another host.
     */
    private static final String TELVERO = "https://www.telvero.com/watch/t9";
    /**
     * A new char array holds '\0' in every slot, so replacing it gives 2048 'x' characters. Every
     * media body therefore has a known size.
     */
    private static final String MEDIA = new String(new char[2048]).replace('\0', 'x');

    private final Context context = RuntimeEnvironment.getApplication();
    private MockWebServer server;
    private ActivityController<PalMainActivity> controller;
    private PalMainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Points the app folder at internal storage, so downloads have a folder even in tests that
        // add no external storage.
        PalBaseApplication.APP_DIRpal = context.getFilesDir().getAbsolutePath();
        // doInBackground runs at execute, onPostExecute once the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Map<String, String> pages = new HashMap<>();
        pages.put("velvodor.com/video/v123", "<html><head><meta property=\"og:title\" content=\"Velvodor clip\">"
                + "<meta property=\"og:video\" content=\"https://velvodor.com/v123.mp4\">"
                + "<meta property=\"og:video:width\" content=\"720\"></head></html>");
        pages.put("velvodor.com/v123.mp4", MEDIA);
        pages.put("velvodor.com/video/w5", "<html><head><meta property=\"og:title\" content=\"Wide clip\">"
                + "<meta property=\"og:video\" content=\"https://velvodor.com/v123.mp4\">"
                + "<meta property=\"og:video:width\" content=\"720.5\"></head></html>");
        pages.put("elradex.com/p/w6", "<html><head><meta property=\"da:type\" content=\"image\">"
                + "<meta property=\"og:title\" content=\"Wide pic\"><meta property=\"og:image\" content=\"https://elradex.com/e7.jpg\">"
                + "<meta property=\"og:image:width\" content=\"1080.0\"></head></html>");
        pages.put("elradex.com/p/e7?ref=share", "<html><head><meta property=\"da:type\" content=\"image\">"
                + "<meta property=\"og:title\" content=\"Elradex pic\">"
                + "<meta property=\"og:image\" content=\"https://elradex.com/e7.jpg\"></head></html>");
        // The image body is MEDIA twice, 4096 bytes. Its shown size is therefore twice a video's,
        // which shows which address was measured.
        pages.put("elradex.com/e7.jpg", MEDIA + MEDIA);
        pages.put("api.garbebex.io/post/post_details/g42", "{\"data\":{\"caption\":\"Garbebex clip\","
                + "\"mediaLocation\":{\"path\":\"/v/g42.mp4\",\"thumbNailPath\":\"/t/g42.jpg\"}}}");
        pages.put("media.garbebex.io/apipublic/v/g42.mp4", MEDIA);
        pages.put("www.telvero.com/watch/t9", "<html><body><script>window._state = {\"metaData\":{\"title\":\"Telvero clip\"},"
                + "\"router\":{\"params\":{\"video_id\":\"t9\"}},\"entities\":{\"k\":{\"thumbnail\":\"https://www.telvero.com/t9.jpg\","
                + "\"thumb_width\":360}}}\nwindow.clientTime = 1</script></body></html>");
        pages.put("mxshorts.akamaized.net/video/t9/download/1/h264_high_360.mp4", MEDIA);
        server = PalMockHosts.start(pages, "velvodor.com", "elradex.com", "api.garbebex.io", "media.garbebex.io",
                "www.telvero.com", "mxshorts.akamaized.net");
        // Set online before any screen is built, so the first link is fetched. The offline test
        // switches this off later.
        PalMockHosts.setOnline(context, true);
    }

    @After
    public void tearDown() throws Exception {
        PalMockHosts.stop(server);
    }

    /**
     * Idles after setup, so startup work such as reading the clipboard has finished before the
     * test looks.
     */
    private void open() {
        controller = Robolectric.buildActivity(PalMainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private void idle() {
        // idleFor also runs tasks delayed by up to 600 ms, not only those ready now.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private void paste(String link) {
        ((EditText) activity.findViewById(R.id.fragment_home_paste_link_edtpal)).setText(link);
        activity.findViewById(R.id.ivDownloadpal).performClick();
        idle();
    }

    /**
     * The expected size is formatted with the same Formatter call on the same context, so the
     * check does not depend on locale number formats.
     */
    private void assertShown(String title, int size) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_home_download_infopal).getVisibility());
        assertEquals(title, ((TextView) activity.findViewById(R.id.download_info_title_tvpal)).getText().toString());
        assertEquals(Formatter.formatFileSize(context, size),
                ((TextView) activity.findViewById(R.id.download_info_size_data_tvpal)).getText().toString());
    }

    @Test
    public void linkOfEachSourceIsResolvedShownAndDownloadedUnderTheParsedId() {
        open();
        // Each row gives the link, the title as shown (spaces become underscores), how many MEDIA
        // lengths the body holds, and the expected task.app.
        String[][] cases = {{VELVODOR, "Velvodor_clip", "1", "5"}, {ELRADEX, "Elradex_pic", "2", "6"},
                {GARBEBEX, "Garbebex_clip", "1", "7"}, {TELVERO, "Telvero_clip", "1", "10"}};
        for (String[] c : cases) {
            paste(c[0]);
            assertShown(c[1], MEDIA.length() * Integer.parseInt(c[2]));
            RecyclerView links = activity.findViewById(R.id.download_info_recyclerviewpal);
            links.getChildAt(0).performClick();
            // Index 0 is read in every round, so each new task must be put at the head of the
            // list.
            Task task = activity.getmListTaskpal().get(0);
            // The id the home page matches downloads by is the one the extractor stored.
            assertEquals(PalSocialManager.getInstanceshiv().parseVideoIdshiv(c[0].replace("post", "video")), task.idServershiv);
            assertEquals(Integer.parseInt(c[3]), task.app);
        }
    }

    @Test
    public void widthThatIsNotAPlainIntegerLeavesTheLinkResolved() {
        open();
        // The widths "720.5" and "1080.0" are not whole numbers. Both links must still resolve
        // with their titles and sizes.
        paste("https://velvodor.com/post/w5");
        assertShown("Wide_clip", MEDIA.length());
        paste("https://elradex.com/p/w6");
        assertShown("Wide_pic", MEDIA.length() * 2);
    }

    @Test
    public void finishedDownloadIsSharedAsAContentStreamOfItsFile() throws InterruptedException {
        ShadowEnvironment.addExternalDir("sdcard"); // a device's primary storage, for the app folder
        open();
        // The download folder as PalCommon makes it from the app folder in a fresh start.
        PalCommon.VIDEO_DOWNLOADER_DIRpal = PalStorageUtils.INSTANCE.getAppNameFolderpal(activity) + "/VideoDownloader";
        paste(VELVODOR);
        ((RecyclerView) activity.findViewById(R.id.download_info_recyclerviewpal)).getChildAt(0).performClick();
        Task task = activity.getmListTaskpal().get(0);
        // Polls for up to 500 rounds, each a 10 ms sleep and a 600 ms looper idle. It moves on
        // even if the download never completes, and the length check below then fails.
        for (int i = 0; i < 500 && task.state != Task.STATE_COMPLETED; i++) {
            Thread.sleep(10);
            idle();
        }
        activity.findViewById(R.id.top_detail_share_ivpal).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, the way a chooser does.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared as a content URI that ends with the file's name, not as a file URI.
        assertEquals("content", stream.getScheme());
        assertEquals(new File(task.path).getName(), stream.getLastPathSegment());
        assertEquals(MEDIA.length(), new File(task.path).length());
    }

    @Test
    public void emptyMalformedUnresolvedAndOfflineLinksAreAnswered() {
        open();
        // An empty box gives the no-empty-link toast. A link without a scheme gives the
        // correct-link toast, and so does an unsupported host.
        paste("");
        assertEquals(context.getString(R.string.fb_home_no_empty_link), ShadowToast.getTextOfLatestToast());
        paste("velvodor.com/video/v123");
        assertEquals(context.getString(R.string.fb_home_correct_link), ShadowToast.getTextOfLatestToast());
        paste("https://facebook.com/watch/1");
        assertEquals(context.getString(R.string.fb_home_correct_link), ShadowToast.getTextOfLatestToast());
        // A page that cannot be had brings the tutorial back.
        paste("https://velvodor.com/video/gone");
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_home_download_infopal).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tutorial_text_tvpal).getVisibility());
        // The request count is taken here, so the offline paste can be shown to reach the server
        // not at all.
        int requests = server.getRequestCount();
        PalMockHosts.setOnline(context, false);
        paste(VELVODOR);
        assertEquals(context.getString(R.string.fb_home_check_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_home_download_infopal).getVisibility());
        assertEquals(requests, server.getRequestCount());
    }

    @Test
    public void linkSharedIntoTheRunningScreenIsResolved() {
        open();
        // newIntent hands the share to the already running screen, which must find the link inside
        // the text around it.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Watch this on Velvodor " + VELVODOR));
        idle();
        assertShown("Velvodor_clip", MEDIA.length());
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Look: " + TELVERO));
        idle();
        assertShown("Telvero_clip", MEDIA.length());
    }

    @Test
    public void clipboardLinkIsResolvedOnResume() {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", GARBEBEX));
        open();
        assertShown("Garbebex_clip", MEDIA.length());
    }

    @Test
    public void facebookCardWithoutItsAppOpensTheBrowserInFacebookMode() {
        open();
        // With no Facebook app installed, the card opens the web screen in browser mode at the
        // mobile site and switches the tutorial text to the Facebook instructions.
        activity.findViewById(R.id.card_fbpal).performClick();
        idle();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(PalWebViewActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://m.facebook.com", browser.getStringExtra(PalWebViewActivity.EXTRA_URL));
        assertEquals(true, browser.getBooleanExtra(PalWebViewActivity.EXTRA_BROWSER, false));
        assertEquals(context.getString(R.string.tutorial_facebookpal),
                ((TextView) activity.findViewById(R.id.tutorial_text_tvpal)).getText().toString());
    }
}
