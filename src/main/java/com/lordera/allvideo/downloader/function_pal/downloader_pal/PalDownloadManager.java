package com.lordera.allvideo.downloader.function_pal.downloader_pal;

import android.content.Context;

import com.core.DownloadLink;
import com.core.MediaModel;
import com.downloader.database.elements.Task;

import java.util.ArrayList;

public class PalDownloadManager {
    public PalDownloadManager(Context context) {
    }

    public void setListener(PalOnDownloadListener listener) {
    }

    public ArrayList<Task> getTasks() {
        return new ArrayList<>();
    }

    public int start(MediaModel media, DownloadLink link) {
        return -1;
    }

    public void pause(long id) {
    }

    public void resume(long id) {
    }

    public void cancel(long id) {
    }

    public void delete(long id) {
    }
}
