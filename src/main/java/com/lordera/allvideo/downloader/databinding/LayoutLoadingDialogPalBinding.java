package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for layout_loading_dialog_pal, the loading dialog shown while an interstitial loads. It
 * declares no variable.
 */
public abstract class LayoutLoadingDialogPalBinding extends ViewDataBinding {
  protected LayoutLoadingDialogPalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingDialogPalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutLoadingDialogPalBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_pal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingDialogPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingDialogPalBinding bind(@NonNull View view) {
    return (LayoutLoadingDialogPalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loading_dialog_pal);
  }
}
