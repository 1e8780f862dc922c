package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for native_g_dialog_pal, a native ad slot inside a dialog. It declares no variable.
 */
public abstract class NativeGDialogPalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerpal;

  protected NativeGDialogPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerpal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerpal = containerpal;
  }

  @NonNull
  public static NativeGDialogPalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NativeGDialogPalBinding>inflateInternal(inflater, R.layout.native_g_dialog_pal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeGDialogPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeGDialogPalBinding bind(@NonNull View view) {
    return (NativeGDialogPalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.native_g_dialog_pal);
  }
}
