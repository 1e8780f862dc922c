/*
 * Full-screen player for one video. It reads a URL and a download task from the launching intent
 * and hands the URL to a PlayControllerView. Playback is then tied to the activity lifecycle: it
 * plays on resume, pauses on pause and releases the player on destroy.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.core.BaseActivity;
import com.core.view.PlayControllerView;
import com.downloader.database.elements.Task;
import com.lordera.allvideo.downloader.R;

public class PalPlayVideoActivity extends BaseActivity {
    private PlayControllerView controllerViewpal;
    private Task downloadTaskpal;
    private String video_urlpal;

    @Override
    protected void findViewById() {
        controllerViewpal = this.findViewById(R.id.play_video_controlerpal);
    }

    @Override
    protected void onCreateInit(Bundle savedInstanceStatepal) {
        super.onCreateInit(savedInstanceStatepal);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDataIntentpal();
        initControllerViewpal();
    }

    private void initControllerViewpal() {
        // A missing or empty "video_url" extra leaves the controller without a source.
        if (video_urlpal != null && !video_urlpal.isEmpty()) {
            controllerViewpal.setStories(false);
            controllerViewpal.setUrl(video_urlpal);
        }
    }

    private void getDataIntentpal() {
        Intent intentpal = getIntent();
        if (intentpal != null) {
            // These keys must match what the launching screen puts in the intent: "task_download"
            // holds a serializable Task and "video_url" a string. Either is null when absent.
            downloadTaskpal = (Task) intentpal.getSerializableExtra("task_download");
            video_urlpal = intentpal.getStringExtra("video_url");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the screen is destroyed so its resources don't outlive it.
        controllerViewpal.releaseExoPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (controllerViewpal != null) {
            controllerViewpal.playPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (controllerViewpal != null) {
            controllerViewpal.pausePlayer();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.stm_activity_play_video_pal;
    }

}
