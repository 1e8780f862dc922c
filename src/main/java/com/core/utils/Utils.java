package com.core.utils;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Helpers the extractors and settings share.
 */
public class Utils {

    /** Switches the app to dark or light mode at once. */
    public static void setupTheme(boolean isDark) {
        AppCompatDelegate.setDefaultNightMode(isDark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    // OWNER: main-screen helper writes getVideoSize(String), getDuration(String), getResolution(String) here.
}
