package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

  @NonNull
  public static StmBannerAdCommonPalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StmBannerAdCommonPalBinding>inflateInternal(inflater, R.layout.stm_banner_ad_common_pal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StmBannerAdCommonPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StmBannerAdCommonPalBinding bind(@NonNull View view) {
    return (StmBannerAdCommonPalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stm_banner_ad_common_pal);
  }
}
