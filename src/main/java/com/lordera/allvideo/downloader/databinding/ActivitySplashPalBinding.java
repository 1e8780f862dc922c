/*
 * Abstract binding class for the splash screen's in-app message views, each exposed as a final,
 * non-null field set once in the constructor. inflate builds the view tree without a parent and
 * lets DataBindingUtil's mapper pick the concrete implementation for the layout.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Binding for activity_splash_pal: the in-app message block (image, two texts, action and close
 * buttons). It declares no variable.
 */
public abstract class ActivitySplashPalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inAppLayoutpal;

  @NonNull
  public final ImageView inAppImagepal;

  @NonNull
  public final TextView inAppText1pal;

  @NonNull
  public final TextView inAppText2pal;

  @NonNull
  public final AppCompatButton inAppButtonpal;

  @NonNull
  public final AppCompatButton inAppClosepal;

  /**
   * The subclass supplies the views from its view lookup; the base class receives the component,
   * the root and the local field count.
   */
  protected ActivitySplashPalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inAppLayoutpal, ImageView inAppImagepal, TextView inAppText1pal,
      TextView inAppText2pal, AppCompatButton inAppButtonpal, AppCompatButton inAppClosepal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppLayoutpal = inAppLayoutpal;
    this.inAppImagepal = inAppImagepal;
    this.inAppText1pal = inAppText1pal;
    this.inAppText2pal = inAppText2pal;
    this.inAppButtonpal = inAppButtonpal;
    this.inAppClosepal = inAppClosepal;
  }

  @NonNull
  public static ActivitySplashPalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false inflates without a parent or attachment, so the caller adds the root
    // itself, as with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySplashPalBinding>inflateInternal(inflater, R.layout.activity_splash_pal, null, false, DataBindingUtil.getDefaultComponent());
  }
}
