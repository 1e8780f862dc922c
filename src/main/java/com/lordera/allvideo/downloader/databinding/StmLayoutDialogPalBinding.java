package com.lordera.allvideo.downloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for stm_layout_dialog_pal, a plain dialog frame. It declares no variable.
 */
public abstract class StmLayoutDialogPalBinding extends ViewDataBinding {
  protected StmLayoutDialogPalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
