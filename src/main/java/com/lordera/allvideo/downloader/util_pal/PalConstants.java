/*
 * Holds one shared string constant for the banner ads key.
 */
package com.lordera.allvideo.downloader.util_pal;

public class PalConstants {

    public static final String GOOGLE_BANNER_ADSpal = "google_banner_ads";

}
