package com.lordera.allvideo.downloader.pal.interfaces_pal;

/**
 * Hears a banner or interstitial: loaded, failed, and (interstitial only) the moment the screen
 * may go on, which comes once, after the ad closes or at once when none loads.
 */
public interface PaladmobCloseEvent {
    void setAdmobCloseEventpal();

    void setSuccesspal();

    void setFailedpal();
}
