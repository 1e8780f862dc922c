/*
 * Binds the maintenance layout activity_maintenance_bd_stm_pal, with its contact button, toolbar,
 * app bar and description text, to typed fields. inflate creates the layout, optionally adds it to
 * a parent, and passes the root to bind. bind checks the four ids in turn and throws
 * NullPointerException with the resource name of the first missing one; otherwise it wraps the
 * LinearLayout root and the views in a new instance. Nothing is observed or updated after
 * construction.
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

public final class ActivityMaintenanceBdStmPalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContactpal;

  @NonNull
  public final Toolbar mTopToolbarpal;

  @NonNull
  public final AppBarLayout mainTitleRlpal;

  @NonNull
  public final TextView maintenanceDescriptionpal;

  private ActivityMaintenanceBdStmPalBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContactpal, @NonNull Toolbar mTopToolbarpal,
      @NonNull AppBarLayout mainTitleRlpal, @NonNull TextView maintenanceDescriptionpal) {
    this.rootView = rootView;
    this.btnContactpal = btnContactpal;
    this.mTopToolbarpal = mTopToolbarpal;
    this.mainTitleRlpal = mainTitleRlpal;
    this.maintenanceDescriptionpal = maintenanceDescriptionpal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBdStmPalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBdStmPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root; the optional attachment
    // follows by hand.
    View root = inflater.inflate(R.layout.activity_maintenance_bd_stm_pal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBdStmPalBinding bind(@NonNull View rootView) {
    // Holds the id being checked so that the error below can name the view that ended the lookup.
    int id;
    missingId: {
      id = R.id.btn_contactpal;
      MaterialButton btnContactpal = rootView.findViewById(id);
      if (btnContactpal == null) {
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

      id = R.id.maintenance_descriptionpal;
      TextView maintenanceDescriptionpal = rootView.findViewById(id);
      if (maintenanceDescriptionpal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMaintenanceBdStmPalBinding((LinearLayout) rootView, btnContactpal,
          mTopToolbarpal, mainTitleRlpal, maintenanceDescriptionpal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
