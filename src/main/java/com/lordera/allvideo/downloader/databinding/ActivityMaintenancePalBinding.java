/*
 * Declares the data-binding view of the activity_maintenance_pal layout, with no bindable
 * variables. It exposes a contact button, a LinearLayout, the description text and the nested ad
 * binding. The static factory methods pass this layout id to ViewDataBinding, which constructs the
 * generated subclass; this class only stores the views that the subclass supplies.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

public abstract class ActivityMaintenancePalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContactpal;

  @NonNull
  public final LinearLayout cardViewDiscriptonpal;

  @NonNull
  public final AppCompatTextView descriptionpal;

  @NonNull
  public final StmNativeAdCommonPalBinding nadViewpal;

  protected ActivityMaintenancePalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContactpal, LinearLayout cardViewDiscriptonpal,
      AppCompatTextView descriptionpal, StmNativeAdCommonPalBinding nadViewpal) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactpal = btnContactpal;
    this.cardViewDiscriptonpal = cardViewDiscriptonpal;
    this.descriptionpal = descriptionpal;
    this.nadViewpal = nadViewpal;
  }

  @NonNull
  public static ActivityMaintenancePalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenancePalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityMaintenancePalBinding>inflateInternal(inflater, R.layout.activity_maintenance_pal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenancePalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenancePalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityMaintenancePalBinding>inflateInternal(inflater, R.layout.activity_maintenance_pal, null, false, component);
  }

  public static ActivityMaintenancePalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenancePalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id decides which binding class is
    // built.
    return (ActivityMaintenancePalBinding)bind(component, view, R.layout.activity_maintenance_pal);
  }
}
