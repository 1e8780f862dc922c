/*
 * Provides typed references for the activity_stm_tutorial_pal layout: a LinearLayout, a page
 * indicator, a ViewPager and a button. inflate creates the tree, and bind looks up the four ids in
 * turn before the private constructor stores them. Keeping the pager and the indicator in step is
 * left to the caller, because nothing here connects them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lordera.allvideo.downloader.R;
import com.rd.PageIndicatorView;

public final class ActivityStmTutorialPalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controllerpal;

  @NonNull
  public final PageIndicatorView dotsIndicatorpal;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used by the main-screen binding,
   * so adapters and listeners set on it must follow that class's API.
   */
  @NonNull
  public final ViewPager guidePagerpal;

  @NonNull
  public final AppCompatButton infoNextpal;

  private ActivityStmTutorialPalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controllerpal, @NonNull PageIndicatorView dotsIndicatorpal,
      @NonNull ViewPager guidePagerpal, @NonNull AppCompatButton infoNextpal) {
    this.rootView = rootView;
    this.controllerpal = controllerpal;
    this.dotsIndicatorpal = dotsIndicatorpal;
    this.guidePagerpal = guidePagerpal;
    this.infoNextpal = infoNextpal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStmTutorialPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStmTutorialPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine only when attachToParent is false, since attaching uses addView below.
    View root = inflater.inflate(R.layout.activity_stm_tutorial_pal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStmTutorialPalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.controllerpal;
      // Ids are checked in the order the fields are declared. The first null ends the block and
      // leaves id at that value for the message.
      LinearLayout controllerpal = rootView.findViewById(id);
      if (controllerpal == null) {
        break missingId;
      }

      id = R.id.dots_indicatorpal;
      PageIndicatorView dotsIndicatorpal = rootView.findViewById(id);
      if (dotsIndicatorpal == null) {
        break missingId;
      }

      id = R.id.guide_pagerpal;
      ViewPager guidePagerpal = rootView.findViewById(id);
      if (guidePagerpal == null) {
        break missingId;
      }

      id = R.id.info_nextpal;
      AppCompatButton infoNextpal = rootView.findViewById(id);
      if (infoNextpal == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and a different root type throws
      // ClassCastException after the lookups.
      return new ActivityStmTutorialPalBinding((RelativeLayout) rootView, controllerpal,
          dotsIndicatorpal, guidePagerpal, infoNextpal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
