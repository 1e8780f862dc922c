/*
 * Declares the start screen's ad slot binding: the RelativeLayout adsRela and the FrameLayout
 * containerpal, both set once at construction and not null.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for native_single_start_pal, the start screen's native ad slot. It declares no variable.
 */
public abstract class NativeSingleStartPalBinding extends ViewDataBinding {
  /**
   * adsRela is the root of the layout, since the implementation fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout adsRela;

  @NonNull
  public final FrameLayout containerpal;

  protected NativeSingleStartPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsRela,
      FrameLayout containerpal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsRela = adsRela;
    this.containerpal = containerpal;
  }
}
