/*
 * Exposes the three views of the native ad slot as final fields: the root relative layout, the
 * frame container and the inner linear layout, each set once through the constructor by the
 * implementation.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for stm_native_ad_common_pal, the native ad slot of a screen. It declares no variable.
 */
public abstract class StmNativeAdCommonPalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsRela;

  @NonNull
  public final FrameLayout containerpal;

  @NonNull
  public final LinearLayout nadViewpal;

  protected StmNativeAdCommonPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsRela,
      FrameLayout containerpal,
      LinearLayout nadViewpal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsRela = adsRela;
    this.containerpal = containerpal;
    this.nadViewpal = nadViewpal;
  }

  public static StmNativeAdCommonPalBinding bind(@NonNull View view) {
    // Looks up the binding of an already inflated view with the default component and this
    // layout's id; the cast holds only for a view inflated from that layout.
    return (StmNativeAdCommonPalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stm_native_ad_common_pal);
  }
}
