package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.models;

import java.io.File;

/**
 * A status file, or a saved copy of one; videos are the .mp4 files.
 */
public class Status {
    private final File file;

    public Status(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public boolean isVideo() {
        return file.getName().endsWith(".mp4");
    }
}
