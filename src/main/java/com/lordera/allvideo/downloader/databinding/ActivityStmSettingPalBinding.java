/*
 * Collects typed references to the controls of the activity_stm_setting_pal layout: four Switch
 * widgets, seven text views, a toolbar, an app bar and an included banner layout. inflate builds
 * the tree and delegates to bind, which checks fourteen ids one after another before the
 * constructor stores them in final fields. State such as whether a switch is on lives in the
 * widgets themselves, and the binding holds only references and sets no listeners.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStmSettingPalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch adBlockerSwitchpal;

  @NonNull
  public final StmBannerAdCommonPalBinding adViewpal;

  @NonNull
  public final Switch darkModSwitchpal;

  @NonNull
  public final AppCompatTextView historypal;

  /**
   * Typed as the AppCompat Toolbar, unlike the MaterialToolbar fields in the main and pin
   * bindings, so only the Toolbar API is available through this field.
   */
  @NonNull
  public final Toolbar mTopToolbarpal;

  @NonNull
  public final AppBarLayout mainTitleRlpal;

  @NonNull
  public final AppCompatTextView moreApppal;

  @NonNull
  public final AppCompatTextView privacyPolicypal;

  @NonNull
  public final AppCompatTextView rateApppal;

  @NonNull
  public final AppCompatTextView shareApppal;

  @NonNull
  public final Switch soundSwitchpal;

  @NonNull
  public final AppCompatTextView tvChangePinpal;

  @NonNull
  public final AppCompatTextView tvVersionpal;

  @NonNull
  public final Switch vibrateSwitchpal;

  /**
   * bind passes arguments by position in this order, and many parameters share a type, so swapping
   * two of the same type would still compile but put the wrong view in a field.
   */
  private ActivityStmSettingPalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch adBlockerSwitchpal, @NonNull StmBannerAdCommonPalBinding adViewpal,
      @NonNull Switch darkModSwitchpal, @NonNull AppCompatTextView historypal,
      @NonNull Toolbar mTopToolbarpal, @NonNull AppBarLayout mainTitleRlpal,
      @NonNull AppCompatTextView moreApppal, @NonNull AppCompatTextView privacyPolicypal,
      @NonNull AppCompatTextView rateApppal, @NonNull AppCompatTextView shareApppal,
      @NonNull Switch soundSwitchpal, @NonNull AppCompatTextView tvChangePinpal,
      @NonNull AppCompatTextView tvVersionpal, @NonNull Switch vibrateSwitchpal) {
    this.rootView = rootView;
    this.adBlockerSwitchpal = adBlockerSwitchpal;
    this.adViewpal = adViewpal;
    this.darkModSwitchpal = darkModSwitchpal;
    this.historypal = historypal;
    this.mTopToolbarpal = mTopToolbarpal;
    this.mainTitleRlpal = mainTitleRlpal;
    this.moreApppal = moreApppal;
    this.privacyPolicypal = privacyPolicypal;
    this.rateApppal = rateApppal;
    this.shareApppal = shareApppal;
    this.soundSwitchpal = soundSwitchpal;
    this.tvChangePinpal = tvChangePinpal;
    this.tvVersionpal = tvVersionpal;
    this.vibrateSwitchpal = vibrateSwitchpal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStmSettingPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStmSettingPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stm_setting_pal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStmSettingPalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.adBlockerSwitchpal;
      // Each lookup is typed by assignment, so a view that has this id but a different class
      // throws ClassCastException here instead of reaching the missing-id error.
      Switch adBlockerSwitchpal = rootView.findViewById(id);
      if (adBlockerSwitchpal == null) {
        break missingId;
      }

      id = R.id.adViewpal;
      View adViewpal = rootView.findViewById(id);
      if (adViewpal == null) {
        break missingId;
      }
      // The banner include is wrapped by its own binding class right after its null check, and
      // that wrapper, not the raw view, is what the constructor receives.
      StmBannerAdCommonPalBinding binding_adViewpal = StmBannerAdCommonPalBinding.bind(adViewpal);

      id = R.id.darkModSwitchpal;
      Switch darkModSwitchpal = rootView.findViewById(id);
      if (darkModSwitchpal == null) {
        break missingId;
      }

      id = R.id.historypal;
      AppCompatTextView historypal = rootView.findViewById(id);
      if (historypal == null) {
        break missingId;
      }

      id = R.id.mTopToolbarpal;
      Toolbar mTopToolbarpal = rootView.findViewById(id);
      if (mTopToolbarpal == null) {
        break missingId;
      }

      id = R.id.main_title_rlpal;
      AppBarLayout mainTitleRlpal = rootView.findViewById(id);
      if (mainTitleRlpal == null) {
        break missingId;
      }

      id = R.id.moreApppal;
      AppCompatTextView moreApppal = rootView.findViewById(id);
      if (moreApppal == null) {
        break missingId;
      }

      id = R.id.privacyPolicypal;
      AppCompatTextView privacyPolicypal = rootView.findViewById(id);
      if (privacyPolicypal == null) {
        break missingId;
      }

      id = R.id.rateApppal;
      AppCompatTextView rateApppal = rootView.findViewById(id);
      if (rateApppal == null) {
        break missingId;
      }

      id = R.id.shareApppal;
      AppCompatTextView shareApppal = rootView.findViewById(id);
      if (shareApppal == null) {
        break missingId;
      }

      id = R.id.soundSwitchpal;
      Switch soundSwitchpal = rootView.findViewById(id);
      if (soundSwitchpal == null) {
        break missingId;
      }

      id = R.id.tvChangePinpal;
      AppCompatTextView tvChangePinpal = rootView.findViewById(id);
      if (tvChangePinpal == null) {
        break missingId;
      }

      id = R.id.tvVersionpal;
      AppCompatTextView tvVersionpal = rootView.findViewById(id);
      if (tvVersionpal == null) {
        break missingId;
      }

      id = R.id.vibrateSwitchpal;
      Switch vibrateSwitchpal = rootView.findViewById(id);
      if (vibrateSwitchpal == null) {
        break missingId;
      }

      // All fourteen lookups passed, and the root cast requires a ConstraintLayout at the top of
      // the layout.
      return new ActivityStmSettingPalBinding((ConstraintLayout) rootView, adBlockerSwitchpal,
          binding_adViewpal, darkModSwitchpal, historypal, mTopToolbarpal, mainTitleRlpal,
          moreApppal, privacyPolicypal, rateApppal, shareApppal, soundSwitchpal, tvChangePinpal,
          tvVersionpal, vibrateSwitchpal);
    }
    // Only the first failed lookup is named. For example, with both the sound and vibrate switches
    // absent, the sound switch id is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
