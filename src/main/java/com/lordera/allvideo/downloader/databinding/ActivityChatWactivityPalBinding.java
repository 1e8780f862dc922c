/*
 * Binds the views of the activity_chat_wactivity_pal layout to typed fields: a WebView, two
 * progress bars, and a panel holding a not-loading message and a refresh button. inflate builds
 * the layout and passes its RelativeLayout root to bind. bind checks six ids in order and throws
 * NullPointerException naming the first one it cannot find. No data expressions or observers are
 * involved.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;

public final class ActivityChatWactivityPalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final WebView chatWebViewPal;

  @NonNull
  public final LinearLayout notLoadLayoutPal;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final ProgressBar progressBarPal;

  @NonNull
  public final TextView tvNotLoading;

  private ActivityChatWactivityPalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRefresh, @NonNull WebView chatWebViewPal,
      @NonNull LinearLayout notLoadLayoutPal, @NonNull ProgressBar progressBarCircle,
      @NonNull ProgressBar progressBarPal, @NonNull TextView tvNotLoading) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.chatWebViewPal = chatWebViewPal;
    this.notLoadLayoutPal = notLoadLayoutPal;
    this.progressBarCircle = progressBarCircle;
    this.progressBarPal = progressBarPal;
    this.tvNotLoading = tvNotLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatWactivityPalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWactivityPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because attaching here would make inflate return the parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_chat_wactivity_pal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatWactivityPalBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the message names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.chatWebViewPal;
      WebView chatWebViewPal = rootView.findViewById(id);
      if (chatWebViewPal == null) {
        break missingId;
      }

      id = R.id.notLoadLayout_Pal;
      LinearLayout notLoadLayoutPal = rootView.findViewById(id);
      if (notLoadLayoutPal == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = rootView.findViewById(id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.progress_Bar_Pal;
      ProgressBar progressBarPal = rootView.findViewById(id);
      if (progressBarPal == null) {
        break missingId;
      }

      id = R.id.tvNotLoading;
      TextView tvNotLoading = rootView.findViewById(id);
      if (tvNotLoading == null) {
        break missingId;
      }

      // The cast requires the layout's outer view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityChatWactivityPalBinding((RelativeLayout) rootView, btnRefresh,
          chatWebViewPal, notLoadLayoutPal, progressBarCircle, progressBarPal, tvNotLoading);
    }
    // getResourceName returns the full package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
