/*
 * Binds the activity_stm_setup_pal layout, whose RelativeLayout root holds an included native-ad
 * layout and one button. inflate delegates to bind, which resolves the include first and the
 * button second, then builds the instance.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;

public final class ActivityStmSetupPalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the include, so its child views are reached through this object
   * rather than through findViewById on the root.
   */
  @NonNull
  public final StmNativeAdCommonPalBinding adViewpal;

  @NonNull
  public final AppCompatButton btnCreateVideopal;

  private ActivityStmSetupPalBinding(@NonNull RelativeLayout rootView,
      @NonNull StmNativeAdCommonPalBinding adViewpal,
      @NonNull AppCompatButton btnCreateVideopal) {
    this.rootView = rootView;
    this.adViewpal = adViewpal;
    this.btnCreateVideopal = btnCreateVideopal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStmSetupPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStmSetupPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below with addView, so a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_stm_setup_pal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStmSetupPalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.adViewpal;
      View adViewpal = rootView.findViewById(id);
      if (adViewpal == null) {
        break missingId;
      }
      StmNativeAdCommonPalBinding binding_adViewpal = StmNativeAdCommonPalBinding.bind(adViewpal);

      id = R.id.btnCreateVideopal;
      AppCompatButton btnCreateVideopal = rootView.findViewById(id);
      if (btnCreateVideopal == null) {
        break missingId;
      }

      return new ActivityStmSetupPalBinding((RelativeLayout) rootView, binding_adViewpal,
          btnCreateVideopal);
    }
    // Reached only by a break. If the include is missing, its id is named and the button is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
