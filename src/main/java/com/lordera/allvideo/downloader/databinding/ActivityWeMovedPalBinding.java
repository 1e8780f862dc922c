/*
 * Declares the typed fields for the moved screen, a text view and a button fixed at construction,
 * and a static inflate that creates the binding through the data binding library with the default
 * component.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for activity_we_moved_pal: the moved message and the button to the new app. It declares
 * no variable.
 */
public abstract class ActivityWeMovedPalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView movedDescriptionpal;

  @NonNull
  public final AppCompatButton btnMovedpal;

  protected ActivityWeMovedPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView movedDescriptionpal, AppCompatButton btnMovedpal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movedDescriptionpal = movedDescriptionpal;
    this.btnMovedpal = btnMovedpal;
  }

  @NonNull
  public static ActivityWeMovedPalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and not attached, so the caller must place getRoot()
    // in its view hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityWeMovedPalBinding>inflateInternal(inflater, R.layout.activity_we_moved_pal, null, false, DataBindingUtil.getDefaultComponent());
  }
}
