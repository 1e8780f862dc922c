package com.core.listener;

import com.core.MediaModel;

/**
 * What an extractor reports while it resolves a link.
 */
public interface OnCatchVideoListener {
    void onStartCatch();

    void onCatchedLink(MediaModel media);

    void onPrivateLink(String link);
}
