/*
 * Binds the views of the activity_app_update_bd_stm_pal layout to typed fields, with no data
 * expressions. Either inflate overload creates the layout and hands its root to bind. bind looks
 * up the update button, toolbar, app bar and description text by id and stops at the first one it
 * cannot find, throwing with that id's resource name. The resulting object only holds these
 * references, and getRoot returns the LinearLayout the layout starts with.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityAppUpdateBdStmPalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdatepal;

  @NonNull
  public final Toolbar mTopToolbarpal;

  @NonNull
  public final AppBarLayout mainTitleRlpal;

  @NonNull
  public final TextView updateDescriptionpal;

  private ActivityAppUpdateBdStmPalBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdatepal, @NonNull Toolbar mTopToolbarpal,
      @NonNull AppBarLayout mainTitleRlpal, @NonNull TextView updateDescriptionpal) {
    this.rootView = rootView;
    this.btnUpdatepal = btnUpdatepal;
    this.mTopToolbarpal = mTopToolbarpal;
    this.mainTitleRlpal = mainTitleRlpal;
    this.updateDescriptionpal = updateDescriptionpal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBdStmPalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBdStmPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root itself, because
    // inflating with attach set to true would return the parent. Attachment is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.activity_app_update_bd_stm_pal, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBdStmPalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_updatepal;
      MaterialButton btnUpdatepal = rootView.findViewById(id);
      if (btnUpdatepal == null) {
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

      id = R.id.update_descriptionpal;
      TextView updateDescriptionpal = rootView.findViewById(id);
      if (updateDescriptionpal == null) {
        break missingId;
      }

      return new ActivityAppUpdateBdStmPalBinding((LinearLayout) rootView, btnUpdatepal,
          mTopToolbarpal, mainTitleRlpal, updateDescriptionpal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
