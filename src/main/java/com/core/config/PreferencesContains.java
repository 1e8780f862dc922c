/*
 * String key constants for preference entries, one per setting; a value must be written and read
 * under the same constant to be found again.
 */
package com.core.config;

public class PreferencesContains {

    public final static String FIRST_APPpal = "first_app";

    public final static String COOKIE = "cookie";
    public final static String AD_BLOCKER = "ad_blocker";
    public final static String THEME = "theme";
    public final static String SOUND = "sound";
    public final static String VIBRATE = "vibrate";
    public final static String DARK_MODE = "dark_mode";
}
