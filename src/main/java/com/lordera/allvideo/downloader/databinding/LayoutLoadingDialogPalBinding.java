/*
 * Declares a binding with no view fields for the loading dialog layout. Its inflate builds the
 * binding through the data binding library with the default component and without a parent, so the
 * caller attaches getRoot() itself.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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
  public static LayoutLoadingDialogPalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutLoadingDialogPalBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_pal, null, false, DataBindingUtil.getDefaultComponent());
  }
}
