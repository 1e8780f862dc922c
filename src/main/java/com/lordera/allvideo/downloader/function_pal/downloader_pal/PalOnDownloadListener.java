package com.lordera.allvideo.downloader.function_pal.downloader_pal;

import com.downloader.database.elements.Task;

import java.util.ArrayList;

/**
 * Receives the download engine's reports on the main thread.
 */
public interface PalOnDownloadListener {
    void onDownloadTaskListChangepal(ArrayList<Task> tasks);

    void onDownloadStateChangepal(Task task);

    void onDownloadProgressChangepal(Task task);
}
