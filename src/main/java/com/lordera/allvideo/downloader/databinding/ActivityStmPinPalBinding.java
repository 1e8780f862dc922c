/*
 * Gives typed access to the four required views of the activity_stm_pin_pal layout, whose root is
 * a LinearLayout. Inflation produces the view tree, bind resolves each child by id in field order,
 * and the private constructor stores them. Callers can obtain an instance only through inflate or
 * bind.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityStmPinPalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmailpal;

  @NonNull
  public final MaterialToolbar mTopToolbarpal;

  @NonNull
  public final AppBarLayout mainTitleRlpal;

  @NonNull
  public final TextView tvEmailpal;

  private ActivityStmPinPalBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmailpal,
      @NonNull MaterialToolbar mTopToolbarpal, @NonNull AppBarLayout mainTitleRlpal,
      @NonNull TextView tvEmailpal) {
    this.rootView = rootView;
    this.etEmailpal = etEmailpal;
    this.mTopToolbarpal = mTopToolbarpal;
    this.mainTitleRlpal = mainTitleRlpal;
    this.tvEmailpal = tvEmailpal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStmPinPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStmPinPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately through addView, so a null parent is accepted only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_stm_pin_pal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStmPinPalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.etEmailpal;
      // The lookups run in a fixed order, and the first one that returns null ends the block, so
      // at most one missing id is reported per call.
      EditText etEmailpal = rootView.findViewById(id);
      if (etEmailpal == null) {
        break missingId;
      }

      id = R.id.mTopToolbarpal;
      MaterialToolbar mTopToolbarpal = rootView.findViewById(id);
      if (mTopToolbarpal == null) {
        break missingId;
      }

      id = R.id.main_title_rlpal;
      AppBarLayout mainTitleRlpal = rootView.findViewById(id);
      if (mainTitleRlpal == null) {
        break missingId;
      }

      id = R.id.tvEmailpal;
      TextView tvEmailpal = rootView.findViewById(id);
      if (tvEmailpal == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded, and the cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new ActivityStmPinPalBinding((LinearLayout) rootView, etEmailpal, mTopToolbarpal,
          mainTitleRlpal, tvEmailpal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
