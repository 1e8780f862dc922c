/*
 * Wraps a PlayerView that fills the frame. Each setUrl releases the old player before building a
 * fresh one, so the view holds at most one player. setStories must come before setUrl to take
 * effect, because the repeat mode and controller visibility are read only there. playPlayer and
 * pausePlayer only toggle play-when-ready and do nothing before setUrl or after releaseExoPlayer.
 */
package com.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * An ExoPlayer with its controls that plays one address. In stories mode the clip loops without
 * controls.
 */
public class PlayControllerView extends FrameLayout {
    private final PlayerView playerViewpal;
    /**
     * Null before the first setUrl and after a release, which is why the play and pause calls
     * check it.
     */
    private SimpleExoPlayer exoPlayerpal;
    private boolean storiespal;

    public PlayControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerViewpal = new PlayerView(context);
        addView(playerViewpal, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setStories(boolean stories) {
        storiespal = stories;
    }

    public void setUrl(String url) {
        releaseExoPlayer();
        exoPlayerpal = new SimpleExoPlayer.Builder(getContext()).build();
        exoPlayerpal.setRepeatMode(storiespal ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        playerViewpal.setUseController(!storiespal);
        playerViewpal.setPlayer(exoPlayerpal);
        exoPlayerpal.setMediaItem(MediaItem.fromUri(url));
        exoPlayerpal.prepare();
        exoPlayerpal.setPlayWhenReady(true);
    }

    public void playPlayer() {
        if (exoPlayerpal != null) {
            exoPlayerpal.setPlayWhenReady(true);
        }
    }

    public void pausePlayer() {
        if (exoPlayerpal != null) {
            exoPlayerpal.setPlayWhenReady(false);
        }
    }

    public void releaseExoPlayer() {
        if (exoPlayerpal != null) {
            // Detaches the view first so that it no longer refers to the player being released.
            playerViewpal.setPlayer(null);
            exoPlayerpal.release();
            exoPlayerpal = null;
        }
    }
}
