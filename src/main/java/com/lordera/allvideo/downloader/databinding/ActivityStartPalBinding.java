/*
 * Declares the typed view fields for the start screen and a static inflate that builds the binding
 * through the data binding library with the default binding component, detached from any parent.
 * The button and the nested binding are fixed at construction and are not null.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for activity_start_pal: the start button and the included native ad slot. It declares
 * no variable.
 */
public abstract class ActivityStartPalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartpal;

  @NonNull
  public final NativeSingleStartPalBinding nadViewpal;

  protected ActivityStartPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartpal, NativeSingleStartPalBinding nadViewpal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartpal = btnStartpal;
    this.nadViewpal = nadViewpal;
  }

  @NonNull
  public static ActivityStartPalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityStartPalBinding>inflateInternal(inflater, R.layout.activity_start_pal, null, false, DataBindingUtil.getDefaultComponent());
  }
}
