/*
 * Declares the large template's headline, body, call-to-action and media views, all fixed at
 * construction. Its inflate builds the binding from native_single_gad_vd_pal through the data
 * binding library with the default component.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for native_single_gad_vd_pal, the large native ad template, with its media view. It
 * declares no variable.
 */
public abstract class NativeSingleGadVdPalBinding extends ViewDataBinding {
  @NonNull
  public final TextView adHeadlinepal;

  @NonNull
  public final TextView adBodypal;

  @NonNull
  public final Button adCallToActionpal;

  /**
   * The ads library's MediaView, the view in which the ad's main image or video is shown.
   */
  @NonNull
  public final MediaView adMediapal;

  protected NativeSingleGadVdPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adHeadlinepal,
      TextView adBodypal,
      Button adCallToActionpal,
      MediaView adMediapal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadlinepal = adHeadlinepal;
    this.adBodypal = adBodypal;
    this.adCallToActionpal = adCallToActionpal;
    this.adMediapal = adMediapal;
  }

  @NonNull
  public static NativeSingleGadVdPalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to a parent; the caller adds getRoot() to its container.
    return ViewDataBinding.<NativeSingleGadVdPalBinding>inflateInternal(inflater, R.layout.native_single_gad_vd_pal, null, false, DataBindingUtil.getDefaultComponent());
  }
}
