package com.lordera.allvideo.downloader.pal.interfaces_pal;

/**
 * Hears how a native ad load ended: shown in its container, or none came (the slot should hide).
 */
public interface PalNativeAdListener {
    void setNativeSuccesspal();

    void setNativeFailedpal();
}
