/*
 * Runs PalDownloadManager end to end against a local MockWebServer. The server serves a fixed
 * 300,000-byte body and honours Range headers, so a resumed download receives only the rest. The
 * listener set in setUp records every reported state, progress call and task list. The download
 * runs off the main thread, so tests wait with await, which idles the main looper each round so
 * callbacks posted there get delivered. The slow flag throttles responses, keeping a download
 * running long enough to pause or cancel it. Other tests cover the download service and its
 * notification, the task store after a new manager is built, and the player screen.
 */
package com.lordera.allvideo.downloader.function_pal.downloader_pal;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.core.DownloadLink;
import com.core.MediaModel;
import com.core.view.PlayControllerView;
import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import com.downloader.database.TaskDatabase;
import com.downloader.database.elements.Task;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lordera.allvideo.downloader.PalBaseApplication;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.activities_pal.PalPlayVideoActivity;
import com.lordera.allvideo.downloader.function_pal.downloader_pal.ui_pal.PalDialogConfirmDelete;
import com.lordera.allvideo.downloader.service_pal.PalDownloadService;
import com.lordera.allvideo.downloader.util_pal.PalCommon;
import com.lordera.allvideo.downloader.util_pal.PalStorageUtils;
import com.lordera.allvideo.downloader.util_pal.PalUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PalDownloadManagerTest {
    /**
     * A new server for each test instance. It is started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Filled from a Random with a fixed seed, so every run serves the same bytes, which are
     * compared byte for byte with the saved file.
     */
    private final byte[] body = new byte[300_000];
    /**
     * Every state reported, in order. Tests wait for a state to appear anywhere in it, so a later
     * change cannot hide it.
     */
    private final List<Integer> states = new ArrayList<>();
    /**
     * Each list is copied when its callback runs, so later changes to the manager's list leave
     * earlier snapshots as they were.
     */
    private final List<ArrayList<Task>> lists = new ArrayList<>();
    private int progressCount;
    /**
     * Read each time a request is dispatched, so changing it affects only later requests. When
     * set, the body goes out at 8192 bytes per 20 ms: 300,000 / 8192 rounds up to 37 chunks, about
     * 0.74 s in all.
     */
    private boolean slow;
    private Application app;
    private Activity activity;
    private PalDownloadManager manager;
    private DownloadLink link;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A bare Activity for the calls that take one: the folder lookup and the delete dialog.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowEnvironment.addExternalDir("sdcard");
        // As the welcome screen does before any screen reads PalCommon's folders.
        PalBaseApplication.APP_DIRpal = PalStorageUtils.INSTANCE.getAppNameFolderpal(activity).getAbsolutePath();
        new Random(7).nextBytes(body);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String range = request.getHeader("Range");
                // Strips every non-digit from a header such as "bytes=120000-", giving 120000.
                // That request then gets body[120000..] with a 206 status. Without a header, the
                // whole body is sent with a 200 status.
                int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
                MockResponse response = new MockResponse().setResponseCode(range == null ? 200 : 206)
                        .setBody(new Buffer().write(body, from, body.length - from));
                return slow ? response.throttleBody(8192, 20, TimeUnit.MILLISECONDS) : response;
            }
        });
        server.start();
        // The link carries the server's address and the body's real length.
        link = new DownloadLink(server.url("/clip.mp4").toString(), body.length, 720);
        // The listener is set before any start() call, so no callback from the first download is
        // missed.
        manager = new PalDownloadManager(app);
        manager.setListener(new PalOnDownloadListener() {
            public void onDownloadTaskListChangepal(ArrayList<Task> tasks) { lists.add(new ArrayList<>(tasks)); }
            public void onDownloadStateChangepal(Task task) { states.add(task.state); }
            public void onDownloadProgressChangepal(Task task) { progressCount++; }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Starts the same media and link each time and returns the task id the manager assigns. The
     * restart test expects that id to be reused.
     */
    private int start() {
        return manager.start(new MediaModel("v1", "https://www.velvodor.com/video/v1", "Clip", null, 12, null, 5, 1), link);
    }

    /**
     * Polls for up to 1000 rounds, roughly 10 s. Each round idles the main looper, runs check
     * (which may set done[0]), then sleeps 10 ms. The test fails if done[0] is never set. done is
     * an array so that a lambda can write to it.
     */
    private void await(boolean[] done, Runnable check) throws Exception {
        for (int i = 0; i < 1000 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            check.run();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
    }

    private void awaitState(int state) throws Exception {
        boolean[] done = {false};
        await(done, () -> done[0] = states.contains(state));
    }

    @Test
    public void downloadRunsToTheEndWithNotification() throws Exception {
        int id = start();
        awaitState(Task.STATE_COMPLETED);
        Task task = manager.getTasks().get(0);
        // The id returned by start() is the stored task's id.
        assertEquals(id, task.idpal);
        assertEquals(100, task.getProgress());
        // More than one progress call shows that progress was reported while the bytes were
        // arriving, not only once at the end.
        assertTrue(progressCount > 1);
        assertTrue(task.path.startsWith(PalCommon.VIDEO_DOWNLOADER_DIRpal));
        assertArrayEquals(body, Files.readAllBytes(new File(task.path).toPath()));

        // The manager started the download service and stopped it again. The recorded start intent
        // is then used to build the service directly, and that service must post a foreground
        // notification.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PalDownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals(PalDownloadService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        PalDownloadService service = Robolectric.buildService(PalDownloadService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The sound preference is off, so the channel makes no sound.
        assertNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("Download Social Video").getSound());
    }

    @Test
    public void pauseThenResumeCompletes() throws Exception {
        slow = true;
        int id = start();
        boolean[] done = {false};
        // Waits for a few progress calls, so some bytes are on disk while the throttle keeps the
        // download far from finished.
        await(done, () -> done[0] = progressCount > 2);
        manager.pause(id);
        // Gives the worker time to stop writing before the file length is read, so the Range check
        // below compares against a settled size.
        Thread.sleep(200);
        Task task = manager.getTasks().get(0);
        long partial = new File(task.path).length();
        assertEquals(Task.STATE_PAUSED, task.state);
        assertTrue(partial > 0 && partial < body.length);

        slow = false;
        manager.resume(id);
        awaitState(Task.STATE_COMPLETED);
        assertArrayEquals(body, Files.readAllBytes(new File(task.path).toPath()));
        // The first recorded request is the original full download and is discarded. The second
        // must resume at exactly the bytes on disk: with partial = 98304, the header reads
        // "bytes=98304-".
        server.takeRequest();
        assertEquals("bytes=" + partial + "-", server.takeRequest().getHeader("Range"));
    }

    @Test
    public void cancelAndConfirmedDeleteRemoveTaskAndFile() throws Exception {
        slow = true;
        int id = start();
        // The path is read while the task still exists, because cancel removes the task.
        File running = new File(manager.getTasks().get(0).path);
        manager.cancel(id);
        // Cancel takes effect at once: the task list is empty, and so is the last list reported to
        // the listener.
        assertTrue(manager.getTasks().isEmpty());
        assertTrue(lists.get(lists.size() - 1).isEmpty());
        // Sleeping and idling give the worker time to see the cancel and remove its partial file.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(running.exists());

        slow = false;
        id = start();
        awaitState(Task.STATE_COMPLETED);
        File done = new File(manager.getTasks().get(0).path);
        // Delete goes through the confirmation dialog, whose positive button calls manager::delete
        // with the id. The task list, the file, and the rows in the tasks.db Room database must
        // then all be gone. The database is opened separately here, with main-thread queries
        // allowed, to check what was stored.
        PalDialogConfirmDelete.showDialogConfirmpal(activity, manager::delete, id, "video");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.getTasks().isEmpty());
        assertFalse(done.exists());
        assertTrue(Room.databaseBuilder(app, TaskDatabase.class, "tasks.db").allowMainThreadQueries().build().taskDao().getAll().isEmpty());
    }

    @Test
    public void sameLinkAfterRestartGivesStoredTask() throws Exception {
        int id = start();
        awaitState(Task.STATE_COMPLETED);
        // The wrapper gives itself as the application context, so the new manager gets a context
        // other than app. The completed task it lists must therefore come from stored data.
        manager = new PalDownloadManager(new ContextWrapper(app) { // the app started again
            public Context getApplicationContext() { return this; }
        });
        assertEquals(Task.STATE_COMPLETED, manager.getTasks().get(0).state);
        // Starting the same link again returns the stored task's id, and the server still counts
        // only the first download's request.
        assertEquals(id, start());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void playerScreenPlaysItsAddress() {
        String url = server.url("/clip.mp4").toString();
        PalUtils.startPlayVideoActivitypal(activity, null, url);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The player screen is built from the intent that the helper started.
        ActivityController<PalPlayVideoActivity> controller = Robolectric.buildActivity(PalPlayVideoActivity.class, intent).setup();
        PlayControllerView view = controller.get().findViewById(R.id.play_video_controlerpal);
        PlayerView playerView = (PlayerView) view.getChildAt(0);
        // The player's current media item must be the very address handed to the helper.
        assertEquals(url, playerView.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        controller.pause().stop().destroy();
        // After pause, stop and destroy, the view no longer holds a player, so the player goes
        // away with the screen.
        assertNull(playerView.getPlayer());
    }
}
