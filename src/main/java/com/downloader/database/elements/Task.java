package com.downloader.database.elements;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One download: what is fetched, where it goes and how far it has come.
 */
@Entity(tableName = "tasks")
public class Task implements Serializable {

    public static final int STATE_WAITING = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;

    @PrimaryKey(autoGenerate = true)
    public int idpal;
    /** The media's id as its extractor stores it. */
    public String idServershiv;
    public String name;
    public String thumbnailUrl;
    public long duration;
    /** The address fetched. */
    public String url;
    /** The file written. */
    public String path;
    /** 1 for a video, 2 for an image. */
    public int mimeType;
    public int app;
    public int state;
    public long downloadedBytes;
    public long totalBytes;

    /** Percent done, 0 to 100; 0 while the total is unknown. */
    public int getProgress() {
        return totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
    }
}
