package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for native_single_start_pal, the start screen's native ad slot. It declares no variable.
 */
public abstract class NativeSingleStartPalBinding extends ViewDataBinding {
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

  @NonNull
  public static NativeSingleStartPalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NativeSingleStartPalBinding>inflateInternal(inflater, R.layout.native_single_start_pal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeSingleStartPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeSingleStartPalBinding bind(@NonNull View view) {
    return (NativeSingleStartPalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.native_single_start_pal);
  }
}
