/*
 * Wraps an existing view of the offline notice as a view binding whose only member is its
 * LinearLayout root.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.layout_no_internet_connection_web_stm_pal, the notice shown while offline.
 */
public final class LayoutNoInternetConnectionWebStmPalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoInternetConnectionWebStmPalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetConnectionWebStmPalBinding bind(@NonNull View rootView) {
    // No child is looked up; the cast throws ClassCastException if the view is not a LinearLayout.
    return new LayoutNoInternetConnectionWebStmPalBinding((LinearLayout) rootView);
  }
}
