/*
 * Declares the data-binding view of the activity_app_update_pal layout: four view fields, one of
 * them the nested ad binding, plus one bindable String. The static inflate and bind methods only
 * pass this layout id on to ViewDataBinding, and the generated subclass does the actual view
 * lookup. setData is left to that subclass, so getData returns whatever the subclass last stored,
 * or null before any call.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

public abstract class ActivityAppUpdatePalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdatepal;

  @NonNull
  public final LinearLayout cardViewDiscriptonpal;

  @NonNull
  public final StmNativeAdCommonPalBinding nadViewpal;

  @NonNull
  public final AppCompatTextView updateDescriptionpal;

  /**
   * Holds the last value passed to setData in the subclass; it is null until then.
   */
  @Bindable
  protected String mData;

  protected ActivityAppUpdatePalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdatepal, LinearLayout cardViewDiscriptonpal,
      StmNativeAdCommonPalBinding nadViewpal, AppCompatTextView updateDescriptionpal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatepal = btnUpdatepal;
    this.cardViewDiscriptonpal = cardViewDiscriptonpal;
    this.nadViewpal = nadViewpal;
    this.updateDescriptionpal = updateDescriptionpal;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityAppUpdatePalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installs one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdatePalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the concrete generated subclass cast to this type. With attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityAppUpdatePalBinding>inflateInternal(inflater, R.layout.activity_app_update_pal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpdatePalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdatePalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdatePalBinding>inflateInternal(inflater, R.layout.activity_app_update_pal, null, false, component);
  }

  public static ActivityAppUpdatePalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdatePalBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout; the layout id tells DataBindingUtil which
    // binding class to construct.
    return (ActivityAppUpdatePalBinding)bind(component, view, R.layout.activity_app_update_pal);
  }
}
