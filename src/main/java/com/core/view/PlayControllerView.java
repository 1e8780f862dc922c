package com.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayControllerView extends FrameLayout {
    public PlayControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStories(boolean stories) {
    }

    public void setUrl(String url) {
    }

    public void playPlayer() {
    }

    public void pausePlayer() {
    }

    public void releaseExoPlayer() {
    }
}
