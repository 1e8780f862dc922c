/*
 * Maps the activity_stm_welcome_pal layout onto typed fields: an included native-ad layout, three
 * text views, a button and a LinearLayout. inflate hands the built tree to bind, which finds the
 * include and wraps it in its own binding, then checks the remaining five ids before the
 * constructor stores everything. The instance holds references only, and click handling and text
 * are set by whoever receives it.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;

public final class ActivityStmWelcomePalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StmNativeAdCommonPalBinding adViewpal;

  @NonNull
  public final AppCompatTextView agreePrivacyPolicyTvpal;

  @NonNull
  public final AppCompatButton agreeStartIvpal;

  @NonNull
  public final AppCompatTextView agreeVersionTvpal;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final AppCompatTextView moreApppal;

  private ActivityStmWelcomePalBinding(@NonNull RelativeLayout rootView,
      @NonNull StmNativeAdCommonPalBinding adViewpal,
      @NonNull AppCompatTextView agreePrivacyPolicyTvpal, @NonNull AppCompatButton agreeStartIvpal,
      @NonNull AppCompatTextView agreeVersionTvpal, @NonNull LinearLayout contactUs,
      @NonNull AppCompatTextView moreApppal) {
    this.rootView = rootView;
    this.adViewpal = adViewpal;
    this.agreePrivacyPolicyTvpal = agreePrivacyPolicyTvpal;
    this.agreeStartIvpal = agreeStartIvpal;
    this.agreeVersionTvpal = agreeVersionTvpal;
    this.contactUs = contactUs;
    this.moreApppal = moreApppal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStmWelcomePalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStmWelcomePalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true needs a non-null parent. With
    // false, the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_stm_welcome_pal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStmWelcomePalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.adViewpal;
      View adViewpal = rootView.findViewById(id);
      if (adViewpal == null) {
        break missingId;
      }
      // The nested binding replaces the raw include view, and callers reach the ad layout's
      // children through adViewpal.
      StmNativeAdCommonPalBinding binding_adViewpal = StmNativeAdCommonPalBinding.bind(adViewpal);

      id = R.id.agree_privacy_policy_tvpal;
      AppCompatTextView agreePrivacyPolicyTvpal = rootView.findViewById(id);
      if (agreePrivacyPolicyTvpal == null) {
        break missingId;
      }

      id = R.id.agree_start_ivpal;
      AppCompatButton agreeStartIvpal = rootView.findViewById(id);
      if (agreeStartIvpal == null) {
        break missingId;
      }

      id = R.id.agree_version_tvpal;
      AppCompatTextView agreeVersionTvpal = rootView.findViewById(id);
      if (agreeVersionTvpal == null) {
        break missingId;
      }

      id = R.id.contactUs;
      // Assigning to LinearLayout casts the found view, so a view with this id but another class
      // throws ClassCastException instead of the missing-id error.
      LinearLayout contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.moreApppal;
      AppCompatTextView moreApppal = rootView.findViewById(id);
      if (moreApppal == null) {
        break missingId;
      }

      // All six lookups succeeded, and the root must be a RelativeLayout or the cast throws.
      return new ActivityStmWelcomePalBinding((RelativeLayout) rootView, binding_adViewpal,
          agreePrivacyPolicyTvpal, agreeStartIvpal, agreeVersionTvpal, contactUs, moreApppal);
    }
    // Only the first missing id is named. For example, if both contactUs and moreApppal are
    // absent, contactUs is reported because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
