package com.lordera.allvideo.downloader.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
