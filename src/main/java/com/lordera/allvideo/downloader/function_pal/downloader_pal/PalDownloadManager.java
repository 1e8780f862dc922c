/*
 * Downloads the chosen media links and keeps their tasks both in a Room table and in an in-memory
 * list, newest first. start inserts a task, and runpal marks it downloading, stores a fresh token
 * in runningpal and hands fetchpal to the pool. pause, cancel and delete take that token away, and
 * the worker sees this before its next read and stops without reporting. Every field is static, so
 * all instances share one list, database and listener; worker results reach the listener through
 * the main handler, and the service follows the size of runningpal.
 */
package com.lordera.allvideo.downloader.function_pal.downloader_pal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.room.Room;

import com.core.DownloadLink;
import com.core.MediaModel;
import com.downloader.database.TaskDao;
import com.downloader.database.TaskDatabase;
import com.downloader.database.elements.Task;
import com.lordera.allvideo.downloader.service_pal.PalDownloadService;
import com.lordera.allvideo.downloader.util_pal.PalCommon;
import com.lordera.allvideo.downloader.util_pal.PalCommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches each chosen link on a background thread into PalCommon.VIDEO_DOWNLOADER_DIRpal, keeps
 * the tasks in the database and reports to the listener on the main thread. A download service
 * shows the notification while any download runs.
 */
public class PalDownloadManager {
    // One engine a process: a main screen made again (rotation, theme change) joins the downloads
    // already running.
    private static Context contextpal;
    private static TaskDao taskDaopal;
    /**
     * Every known task, newest at index 0; listeners receive this same list object, so they see
     * later changes to it.
     */
    private static ArrayList<Task> tasksshiv;
    private static Handler mainHandlerpal;
    /**
     * A cached pool gives each concurrent download its own thread and reuses idle ones.
     */
    private static final ExecutorService executorpal = Executors.newCachedThreadPool();
    /** Running downloads: task id to the token of the worker that owns it. */
    private static final Map<Integer, Object> runningpal = new ConcurrentHashMap<>();
    private static PalOnDownloadListener listenerpal;

    public PalDownloadManager(Context context) {
        // Building again with the same application context keeps the running state; any other
        // context rebuilds everything, the database included.
        if (contextpal == context.getApplicationContext()) {
            return;
        }
        contextpal = context.getApplicationContext();
        mainHandlerpal = new Handler(Looper.getMainLooper());
        // allowMainThreadQueries lets insert, update and delete run on the caller's thread as well
        // as on the workers.
        taskDaopal = Room.databaseBuilder(contextpal, TaskDatabase.class, "tasks.db").allowMainThreadQueries().build().taskDao();
        tasksshiv = new ArrayList<>(taskDaopal.getAll());
        // Downloads cut off by the last exit wait to be resumed.
        for (Task task : tasksshiv) {
            if (task.state == Task.STATE_DOWNLOADING || task.state == Task.STATE_WAITING) {
                // Only the in-memory state changes here; the row keeps its stored state until the
                // next update of that task.
                task.state = Task.STATE_PAUSED;
            }
        }
    }

    public void setListener(PalOnDownloadListener listener) {
        listenerpal = listener;
        if (listener != null) {
            // A new listener gets the full list at once, so a recreated screen can draw the
            // downloads that already exist.
            listener.onDownloadTaskListChangepal(tasksshiv);
        }
    }

    public ArrayList<Task> getTasks() {
        return tasksshiv;
    }

    public int start(MediaModel media, DownloadLink link) {
        // A link whose url an existing task already has returns that task's id and starts nothing,
        // whatever that task's state.
        for (Task task : tasksshiv) {
            if (task.url.equals(link.url)) {
                return task.idpal;
            }
        }
        Task task = new Task();
        task.idServershiv = media.getIdVideo();
        task.name = media.getTitle();
        task.thumbnailUrl = media.getThumbnail();
        task.duration = media.getDuration();
        task.url = link.url;
        task.mimeType = media.getMimeType();
        task.app = media.getApp();
        task.totalBytes = link.size;
        // The file name is the current time in milliseconds; mimeType 2 gets .jpg and any other
        // value .mp4.
        task.path = new File(PalCommon.VIDEO_DOWNLOADER_DIRpal, System.currentTimeMillis() + (task.mimeType == 2 ? ".jpg" : ".mp4")).getAbsolutePath();
        // The row id from insert becomes the task id that runningpal, findpal and the listener
        // work with.
        task.idpal = (int) taskDaopal.insert(task);
        tasksshiv.add(0, task);
        if (listenerpal != null) {
            listenerpal.onDownloadTaskListChangepal(tasksshiv);
        }
        runpal(task);
        return task.idpal;
    }

    public void pause(long id) {
        Task task = findpal(id);
        // A non-null result means a worker held the task; removing its token is what stops it,
        // while unknown ids and tasks that are not running stay untouched.
        if (task != null && runningpal.remove(task.idpal) != null) {
            task.state = Task.STATE_PAUSED;
            taskDaopal.update(task);
            stateChangedpal(task);
        }
    }

    public void resume(long id) {
        Task task = findpal(id);
        // Completed tasks and tasks that still hold a token are skipped, so resume does not start
        // a second worker for a task.
        if (task != null && task.state != Task.STATE_COMPLETED && !runningpal.containsKey(task.idpal)) {
            runpal(task);
        }
    }

    /** Stops and forgets the download; an unfinished file goes with it. */
    public void cancel(long id) {
        removepal(id, false);
    }

    public void delete(long id) {
        removepal(id, true);
    }

    private void removepal(long id, boolean deleteFile) {
        Task task = findpal(id);
        if (task == null) {
            return;
        }
        // Taking the token first stops a running worker; that worker's own cleanup then deletes
        // any bytes it wrote after the task left the list.
        runningpal.remove(task.idpal);
        // A completed file stays on cancel and goes on delete; an unfinished file goes in both
        // cases.
        if (deleteFile || task.state != Task.STATE_COMPLETED) {
            new File(task.path).delete();
        }
        tasksshiv.remove(task);
        taskDaopal.delete(task);
        updateServicepal();
        if (listenerpal != null) {
            listenerpal.onDownloadTaskListChangepal(tasksshiv);
        }
    }

    private Task findpal(long id) {
        for (Task task : tasksshiv) {
            if (task.idpal == id) {
                return task;
            }
        }
        return null;
    }

    private void runpal(Task task) {
        // Each run gets a new token, so a worker from an earlier run of the same task sees a
        // different token and stops.
        Object token = new Object();
        runningpal.put(task.idpal, token);
        task.state = Task.STATE_DOWNLOADING;
        taskDaopal.update(task);
        stateChangedpal(task);
        // Everything up to here runs on the caller's thread, so the DOWNLOADING report comes
        // before any progress report.
        executorpal.execute(() -> fetchpal(task, token));
    }

    /** Runs on a worker; stops as soon as the task no longer belongs to this token. */
    private void fetchpal(Task task, Object token) {
        File file = new File(task.path);
        int state;
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(task.url).openConnection();
            // A partial file asks only for the rest: with 1000 bytes on disk the header is
            // bytes=1000-.
            if (file.length() > 0) {
                connection.setRequestProperty("Range", "bytes=" + file.length() + "-");
            }
            // Only a 206 answer appends; any other code counts from 0 and the stream overwrites
            // the file.
            boolean append = connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
            task.downloadedBytes = append ? file.length() : 0;
            if (connection.getContentLengthLong() > 0) {
                // The content length counts only the bytes still to come, so it is added to what
                // is already on disk: 1000 on disk plus 4000 sent gives 5000. Without a length,
                // the size from the link stays.
                task.totalBytes = task.downloadedBytes + connection.getContentLengthLong();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int read;
                int progress = -1;
                // The token is checked before each read, so a stop takes effect within one
                // 8192-byte buffer.
                while (runningpal.get(task.idpal) == token && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    task.downloadedBytes += read;
                    // Posts only when the value of getProgress changes, not on every buffer.
                    if (task.getProgress() != progress) {
                        progress = task.getProgress();
                        mainHandlerpal.post(() -> {
                            if (listenerpal != null) {
                                listenerpal.onDownloadProgressChangepal(task);
                            }
                        });
                    }
                }
            }
            // This point is also reached when the loop stopped because the token was lost; the
            // check below tells the two cases apart.
            state = Task.STATE_COMPLETED;
        } catch (IOException e) {
            // Any I/O error, a malformed url or a failed connection included, marks the task
            // failed.
            state = Task.STATE_FAILED;
        }
        // Paused, cancelled or deleted meanwhile: whoever stopped it has reported; a file written
        // after its task was removed goes too.
        if (!runningpal.remove(task.idpal, token)) {
            mainHandlerpal.post(() -> {
                // This check runs on the main thread, after removepal has taken the task out of
                // the list.
                if (!tasksshiv.contains(task)) {
                    file.delete();
                }
            });
            return;
        }
        task.state = state;
        // This runs on the worker thread, so this database call stays off the main thread.
        taskDaopal.update(task);
        if (state == Task.STATE_COMPLETED) {
            // Only a completed file goes to the media scan.
            PalCommonUtils.scanFileRefreshGAllerypal(task.path, contextpal);
        }
        // Posted so that the listener and the service update run on the main thread.
        mainHandlerpal.post(() -> stateChangedpal(task));
    }

    private void stateChangedpal(Task task) {
        updateServicepal();
        if (listenerpal != null) {
            listenerpal.onDownloadStateChangepal(task);
        }
    }

    /** The service shows the notification with the running count; it stops when none run. */
    private void updateServicepal() {
        Intent intent = new Intent(contextpal, PalDownloadService.class);
        // Runs after each reported change of runningpal: an empty map stops the service, otherwise
        // the service is started again with the new count.
        if (runningpal.isEmpty()) {
            contextpal.stopService(intent);
        } else {
            ContextCompat.startForegroundService(contextpal, intent.putExtra(PalDownloadService.EXTRA_COUNTpal, runningpal.size()));
        }
    }
}
