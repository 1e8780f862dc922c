package com.lordera.allvideo.downloader.pal.utils_pal;

public class PalCommon {
    /** Preference file of the ads module: ad ids and the links of the remote settings. */
    public static final String PREFNAMEpal = "pal_ads_prefs";
}
