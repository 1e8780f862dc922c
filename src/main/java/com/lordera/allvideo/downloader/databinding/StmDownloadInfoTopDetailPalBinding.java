/*
 * Wraps an inflated download detail header as a view binding. bind looks up eight child views by
 * id in a fixed order and fails fast if any is missing. The private constructor then casts each
 * array slot to its field type, so the order of ids in bind and the slot indexes in the
 * constructor must stay in step.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for R.layout.stm_download_info_top_detail_pal: the thumbnail, the download's state and
 * progress, and its controls.
 */
public final class StmDownloadInfoTopDetailPalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final ImageView topDetailThumbIvpal;
  @NonNull
  public final TextView topDetailDurationTvpal;
  @NonNull
  public final TextView topDetailStateTvpal;
  @NonNull
  public final ProgressBar topDetailProgresspal;
  @NonNull
  public final ImageView topDetailPauseIvpal;
  @NonNull
  public final ImageView topDetailCloseIvpal;
  @NonNull
  public final ImageView topDetailDeleteIvpal;
  @NonNull
  public final ImageView topDetailShareIvpal;

  /**
   * views[i] holds the view for ids[i]: 0 thumbnail, 1 duration, 2 state, 3 progress, 4 pause, 5
   * close, 6 delete, 7 share.
   */
  private StmDownloadInfoTopDetailPalBinding(@NonNull RelativeLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.topDetailThumbIvpal = (ImageView) views[0];
    this.topDetailDurationTvpal = (TextView) views[1];
    this.topDetailStateTvpal = (TextView) views[2];
    this.topDetailProgresspal = (ProgressBar) views[3];
    this.topDetailPauseIvpal = (ImageView) views[4];
    this.topDetailCloseIvpal = (ImageView) views[5];
    this.topDetailDeleteIvpal = (ImageView) views[6];
    this.topDetailShareIvpal = (ImageView) views[7];
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StmDownloadInfoTopDetailPalBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.top_detail_thumb_ivpal, R.id.top_detail_duration_tvpal, R.id.top_detail_state_tvpal,
        R.id.top_detail_progresspal, R.id.top_detail_pause_ivpal, R.id.top_detail_close_ivpal,
        R.id.top_detail_delete_ivpal, R.id.top_detail_share_ivpal};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      if (views[i] == null) {
        // Stops at the first missing id and names it in the message by its resource name, so later
        // ids go unchecked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The root itself must be a RelativeLayout or this cast throws ClassCastException.
    return new StmDownloadInfoTopDetailPalBinding((RelativeLayout) rootView, views);
  }
}
