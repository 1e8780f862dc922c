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
 * Binding for stm_layout_dialog_pal, a plain dialog frame. It declares no variable.
 */
public abstract class StmLayoutDialogPalBinding extends ViewDataBinding {
  protected StmLayoutDialogPalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StmLayoutDialogPalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StmLayoutDialogPalBinding>inflateInternal(inflater, R.layout.stm_layout_dialog_pal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StmLayoutDialogPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StmLayoutDialogPalBinding bind(@NonNull View view) {
    return (StmLayoutDialogPalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stm_layout_dialog_pal);
  }
}
