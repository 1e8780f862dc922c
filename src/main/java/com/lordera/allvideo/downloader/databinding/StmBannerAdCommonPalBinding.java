/*
 * Declares the banner slot binding with its LinearLayout holder and a bind method that wraps an
 * already inflated view.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for stm_banner_ad_common_pal, the banner slot of a screen. It declares no variable.
 */
public abstract class StmBannerAdCommonPalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewLayoutshiv;

  protected StmBannerAdCommonPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewLayoutshiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewLayoutshiv = adViewLayoutshiv;
  }

  public static StmBannerAdCommonPalBinding bind(@NonNull View view) {
    // Binds through the data binding library with the default component and the
    // stm_banner_ad_common_pal layout id, then casts the result; the view must come from that
    // layout.
    return (StmBannerAdCommonPalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stm_banner_ad_common_pal);
  }
}
