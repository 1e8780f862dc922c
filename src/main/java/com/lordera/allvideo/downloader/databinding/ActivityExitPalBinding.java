/*
 * Binds the exit screen layout activity_exit_pal: an app bar, a toolbar, two text buttons, a
 * LinearLayout and an included native ad block. bind looks up each id in order and stops at the
 * first one it cannot find, throwing with its resource name. The ad block is found as a plain View
 * and handed to StmNativeAdCommonPalBinding.bind, which builds the nested binding stored in
 * nadViewpal. The inflate overloads create the layout detached and optionally add it to a parent
 * before binding.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityExitPalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarpal;

  @NonNull
  public final TextView btnExitpal;

  @NonNull
  public final TextView btnNopal;

  @NonNull
  public final StmNativeAdCommonPalBinding nadViewpal;

  @NonNull
  public final Toolbar toolbarpal;

  @NonNull
  public final LinearLayout toppal;

  private ActivityExitPalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarpal, @NonNull TextView btnExitpal, @NonNull TextView btnNopal,
      @NonNull StmNativeAdCommonPalBinding nadViewpal, @NonNull Toolbar toolbarpal,
      @NonNull LinearLayout toppal) {
    this.rootView = rootView;
    this.appbarpal = appbarpal;
    this.btnExitpal = btnExitpal;
    this.btnNopal = btnNopal;
    this.nadViewpal = nadViewpal;
    this.toolbarpal = toolbarpal;
    this.toppal = toppal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitPalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit_pal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitPalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarpal;
      AppBarLayout appbarpal = rootView.findViewById(id);
      if (appbarpal == null) {
        break missingId;
      }

      id = R.id.btn_exitpal;
      TextView btnExitpal = rootView.findViewById(id);
      if (btnExitpal == null) {
        break missingId;
      }

      id = R.id.btn_nopal;
      TextView btnNopal = rootView.findViewById(id);
      if (btnNopal == null) {
        break missingId;
      }

      id = R.id.nad_viewpal;
      // Typed as a plain View because only the nested binding needs its concrete type.
      View nadViewpal = rootView.findViewById(id);
      if (nadViewpal == null) {
        break missingId;
      }
      // The nested bind checks its own ids and may throw for a view missing inside the ad block
      // before the remaining ids here are checked.
      StmNativeAdCommonPalBinding binding_nadViewpal = StmNativeAdCommonPalBinding.bind(nadViewpal);

      id = R.id.toolbarpal;
      Toolbar toolbarpal = rootView.findViewById(id);
      if (toolbarpal == null) {
        break missingId;
      }

      id = R.id.toppal;
      LinearLayout toppal = rootView.findViewById(id);
      if (toppal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new ActivityExitPalBinding((RelativeLayout) rootView, appbarpal, btnExitpal, btnNopal,
          binding_nadViewpal, toolbarpal, toppal);
    }
    // Reports the id that was being checked when the block broke off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
