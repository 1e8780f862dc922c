package com.core.utils;

import android.media.MediaMetadataRetriever;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Helpers the extractors and settings share.
 */
public class Utils {

    /** Switches the app to dark or light mode at once. */
    public static void setupTheme(boolean isDark) {
        AppCompatDelegate.setDefaultNightMode(isDark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /** The media's length in bytes as its server tells (HEAD), 0 when it does not. */
    public static int getVideoSize(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            String length = connection.getHeaderField("Content-Length");
            connection.disconnect();
            return length == null ? 0 : Integer.parseInt(length);
        } catch (IOException e) {
            return 0;
        }
    }

    /** The media's duration in seconds from its metadata, 0 when unknown. Never throws. */
    public static int getDuration(String url) {
        try {
            return readMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION)[0] / 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The video's width and height from its metadata, 0 each when unknown. */
    public static int[] getResolution(String url) {
        return readMetadata(url, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    /** The numbers stored under the keys, 0 for a missing one or an unreadable source. */
    private static int[] readMetadata(String url, int... keys) {
        String[] values = new String[keys.length];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap<>());
            for (int i = 0; i < keys.length; i++) values[i] = retriever.extractMetadata(keys[i]);
        } catch (RuntimeException ignored) {
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        int[] numbers = new int[keys.length];
        for (int i = 0; i < keys.length; i++) numbers[i] = values[i] == null ? 0 : Integer.parseInt(values[i]);
        return numbers;
    }
}
