/*
 * Declares the compact template's headline, body and call-to-action views, all set at
 * construction. Its inflate builds the binding through the data binding library from
 * native_single_gad_unified_pal with the default component.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for native_single_gad_unified_pal, the compact native ad template. It declares no
 * variable.
 */
public abstract class NativeSingleGadUnifiedPalBinding extends ViewDataBinding {
  @NonNull
  public final TextView adHeadlinepal;

  @NonNull
  public final TextView adBodypal;

  @NonNull
  public final Button adCallToActionpal;

  protected NativeSingleGadUnifiedPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adHeadlinepal,
      TextView adBodypal,
      Button adCallToActionpal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadlinepal = adHeadlinepal;
    this.adBodypal = adBodypal;
    this.adCallToActionpal = adCallToActionpal;
  }

  @NonNull
  public static NativeSingleGadUnifiedPalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation has no parent and does not attach, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<NativeSingleGadUnifiedPalBinding>inflateInternal(inflater, R.layout.native_single_gad_unified_pal, null, false, DataBindingUtil.getDefaultComponent());
  }
}
