/*
 * Holds typed references to the views of the activity_stm_main_pal layout, so callers need no id
 * lookups of their own. Either inflate method builds the view tree and hands its root to bind.
 * bind finds each required child by id, wraps the two included sub-layouts in their own binding
 * objects and passes everything to the private constructor. An instance is obtained only through
 * these static methods, and every field is final, so each keeps pointing at the view found when
 * bind ran.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lordera.allvideo.downloader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityStmMainPalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included banner layout rather than exposing its root view, so that layout's children
   * are resolved by its own binding class and reached through this field.
   */
  @NonNull
  public final StmBannerAdCommonPalBinding adViewpal;

  @NonNull
  public final MaterialToolbar mTopToolbarpal;

  @NonNull
  public final BottomNavigationView mainBottomNavigationpal;

  /**
   * Another nested binding for an included layout, built from the include's root view in bind.
   */
  @NonNull
  public final LayoutNoInternetConnectionWebStmPalBinding mainLayoutIncludepal;

  @NonNull
  public final AppBarLayout mainTitleRlpal;

  @NonNull
  public final ViewPager2 mainViewPagerpal;

  private ActivityStmMainPalBinding(@NonNull RelativeLayout rootView,
      @NonNull StmBannerAdCommonPalBinding adViewpal,
      @NonNull MaterialToolbar mTopToolbarpal,
      @NonNull BottomNavigationView mainBottomNavigationpal,
      @NonNull LayoutNoInternetConnectionWebStmPalBinding mainLayoutIncludepal,
      @NonNull AppBarLayout mainTitleRlpal, @NonNull ViewPager2 mainViewPagerpal) {
    this.rootView = rootView;
    this.adViewpal = adViewpal;
    this.mTopToolbarpal = mTopToolbarpal;
    this.mainBottomNavigationpal = mainBottomNavigationpal;
    this.mainLayoutIncludepal = mainLayoutIncludepal;
    this.mainTitleRlpal = mainTitleRlpal;
    this.mainViewPagerpal = mainViewPagerpal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStmMainPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStmMainPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters, and attaching is left to the
    // check below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_stm_main_pal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStmMainPalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.adViewpal;
      // findViewById searches the root and all its descendants, so a view may sit at any depth,
      // but only one match is returned if an id occurs more than once.
      View adViewpal = rootView.findViewById(id);
      if (adViewpal == null) {
        break missingId;
      }
      StmBannerAdCommonPalBinding binding_adViewpal = StmBannerAdCommonPalBinding.bind(adViewpal);

      id = R.id.mTopToolbarpal;
      MaterialToolbar mTopToolbarpal = rootView.findViewById(id);
      if (mTopToolbarpal == null) {
        break missingId;
      }

      id = R.id.main_bottom_navigationpal;
      BottomNavigationView mainBottomNavigationpal = rootView.findViewById(id);
      if (mainBottomNavigationpal == null) {
        break missingId;
      }

      id = R.id.main_layout_includepal;
      View mainLayoutIncludepal = rootView.findViewById(id);
      if (mainLayoutIncludepal == null) {
        break missingId;
      }
      LayoutNoInternetConnectionWebStmPalBinding binding_mainLayoutIncludepal = LayoutNoInternetConnectionWebStmPalBinding.bind(mainLayoutIncludepal);

      id = R.id.main_title_rlpal;
      AppBarLayout mainTitleRlpal = rootView.findViewById(id);
      if (mainTitleRlpal == null) {
        break missingId;
      }

      id = R.id.main_view_pagerpal;
      ViewPager2 mainViewPagerpal = rootView.findViewById(id);
      if (mainViewPagerpal == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a layout whose top element is not a
      // RelativeLayout throws ClassCastException here, after all child lookups have passed.
      return new ActivityStmMainPalBinding((RelativeLayout) rootView, binding_adViewpal,
          mTopToolbarpal, mainBottomNavigationpal, binding_mainLayoutIncludepal, mainTitleRlpal,
          mainViewPagerpal);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, and because
    // the block stops at the first null, later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
