/*
 * Turns a layout resource id and an inflated root view into the matching binding object for
 * thirteen layouts, and answers reverse lookups. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 13. It checks that the view's tag is the
 * exact string expected for that layout, then constructs that layout's binding class. getLayoutId
 * maps a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * turns BR ids into names. The local codes, both lookup tables and the switch cases must list the
 * same layouts.
 */
package com.lordera.allvideo.downloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.databinding.ActivityAppUpdatePalBindingImpl;
import com.lordera.allvideo.downloader.databinding.ActivityMaintenancePalBindingImpl;
import com.lordera.allvideo.downloader.databinding.ActivitySplashPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.ActivityStartPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.ActivityWeMovedPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.LayoutLoadingDialogPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.NativeGDialogPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.NativeSingleGadUnifiedPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.NativeSingleGadVdPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.NativeSingleStartPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.StmBannerAdCommonPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.StmLayoutDialogPalBindingImpl;
import com.lordera.allvideo.downloader.databinding.StmNativeAdCommonPalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes used only as switch labels in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can stand for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATEPAL = 1;

  private static final int LAYOUT_ACTIVITYMAINTENANCEPAL = 2;

  private static final int LAYOUT_ACTIVITYSPLASHPAL = 3;

  private static final int LAYOUT_ACTIVITYSTARTPAL = 4;

  private static final int LAYOUT_ACTIVITYWEMOVEDPAL = 5;

  private static final int LAYOUT_LAYOUTLOADINGDIALOGPAL = 6;

  private static final int LAYOUT_NATIVEGDIALOGPAL = 7;

  private static final int LAYOUT_NATIVESINGLEGADUNIFIEDPAL = 8;

  private static final int LAYOUT_NATIVESINGLEGADVDPAL = 9;

  private static final int LAYOUT_NATIVESINGLESTARTPAL = 10;

  private static final int LAYOUT_STMBANNERADCOMMONPAL = 11;

  private static final int LAYOUT_STMLAYOUTDIALOGPAL = 12;

  private static final int LAYOUT_STMNATIVEADCOMMONPAL = 13;

  /**
   * Maps a resource id to its local code, sized for the thirteen entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Every layout needs an entry here, a tag entry in InnerLayoutIdLookup and a case in
    // getDataBinder. An entry here without a case falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update_pal, LAYOUT_ACTIVITYAPPUPDATEPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_pal, LAYOUT_ACTIVITYMAINTENANCEPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_pal, LAYOUT_ACTIVITYSPLASHPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_pal, LAYOUT_ACTIVITYSTARTPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_moved_pal, LAYOUT_ACTIVITYWEMOVEDPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog_pal, LAYOUT_LAYOUTLOADINGDIALOGPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_g_dialog_pal, LAYOUT_NATIVEGDIALOGPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_unified_pal, LAYOUT_NATIVESINGLEGADUNIFIEDPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_vd_pal, LAYOUT_NATIVESINGLEGADVDPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_start_pal, LAYOUT_NATIVESINGLESTARTPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stm_banner_ad_common_pal, LAYOUT_STMBANNERADCOMMONPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stm_layout_dialog_pal, LAYOUT_STMLAYOUTDIALOGPAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stm_native_ad_common_pal, LAYOUT_STMNATIVEADCOMMONPAL);
  }

  /**
   * Returns null when layoutId is not in the table. Throws RuntimeException when the view has no
   * tag, and IllegalArgumentException when the tag is not the one expected. Example:
   * R.layout.activity_splash_pal looks up to 3, the tag must equal "layout/activity_splash_pal_0",
   * and an ActivitySplashPalBindingImpl is built on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts never reach
      // the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root view is treated as a hard error rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPUPDATEPAL: {
          // equals is called on the literal, so a tag object of any type is compared without a
          // cast, and only this exact string passes.
          if ("layout/activity_app_update_pal_0".equals(tag)) {
            return new ActivityAppUpdatePalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEPAL: {
          if ("layout/activity_maintenance_pal_0".equals(tag)) {
            return new ActivityMaintenancePalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHPAL: {
          if ("layout/activity_splash_pal_0".equals(tag)) {
            return new ActivitySplashPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPAL: {
          if ("layout/activity_start_pal_0".equals(tag)) {
            return new ActivityStartPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEMOVEDPAL: {
          if ("layout/activity_we_moved_pal_0".equals(tag)) {
            return new ActivityWeMovedPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_moved_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGDIALOGPAL: {
          if ("layout/layout_loading_dialog_pal_0".equals(tag)) {
            return new LayoutLoadingDialogPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEGDIALOGPAL: {
          if ("layout/native_g_dialog_pal_0".equals(tag)) {
            return new NativeGDialogPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_g_dialog_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADUNIFIEDPAL: {
          if ("layout/native_single_gad_unified_pal_0".equals(tag)) {
            return new NativeSingleGadUnifiedPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_unified_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADVDPAL: {
          if ("layout/native_single_gad_vd_pal_0".equals(tag)) {
            return new NativeSingleGadVdPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_vd_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLESTARTPAL: {
          if ("layout/native_single_start_pal_0".equals(tag)) {
            return new NativeSingleStartPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_start_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_STMBANNERADCOMMONPAL: {
          if ("layout/stm_banner_ad_common_pal_0".equals(tag)) {
            return new StmBannerAdCommonPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stm_banner_ad_common_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_STMLAYOUTDIALOGPAL: {
          if ("layout/stm_layout_dialog_pal_0".equals(tag)) {
            return new StmLayoutDialogPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stm_layout_dialog_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_STMNATIVEADCOMMONPAL: {
          if ("layout/stm_native_ad_common_pal_0".equals(tag)) {
            return new StmNativeAdCommonPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stm_native_ad_common_pal is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a known code with no matching case.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it only checks that the first view
   * has a tag, and every path then returns null, so no layout here gets a binding from this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the rest of the array is ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the check in getDataBinder: "layout/stm_layout_dialog_pal_0" gives
   * R.layout.stm_layout_dialog_pal, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the null test comes before unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives "_all" for 0 and "data" for 1. Any other id returns null, as SparseArray.get does for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list holding a fresh instance of the base adapters mapper on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the BR constants, which must match BR's values. It sits in a nested class
   * so the table is built only when this class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The keys are the same tag literals compared in getDataBinder. If one changes without the
   * other, getLayoutId and getDataBinder stop agreeing for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_app_update_pal_0", R.layout.activity_app_update_pal);
      sKeys.put("layout/activity_maintenance_pal_0", R.layout.activity_maintenance_pal);
      sKeys.put("layout/activity_splash_pal_0", R.layout.activity_splash_pal);
      sKeys.put("layout/activity_start_pal_0", R.layout.activity_start_pal);
      sKeys.put("layout/activity_we_moved_pal_0", R.layout.activity_we_moved_pal);
      sKeys.put("layout/layout_loading_dialog_pal_0", R.layout.layout_loading_dialog_pal);
      sKeys.put("layout/native_g_dialog_pal_0", R.layout.native_g_dialog_pal);
      sKeys.put("layout/native_single_gad_unified_pal_0", R.layout.native_single_gad_unified_pal);
      sKeys.put("layout/native_single_gad_vd_pal_0", R.layout.native_single_gad_vd_pal);
      sKeys.put("layout/native_single_start_pal_0", R.layout.native_single_start_pal);
      sKeys.put("layout/stm_banner_ad_common_pal_0", R.layout.stm_banner_ad_common_pal);
      sKeys.put("layout/stm_layout_dialog_pal_0", R.layout.stm_layout_dialog_pal);
      sKeys.put("layout/stm_native_ad_common_pal_0", R.layout.stm_native_ad_common_pal);
    }
  }
}
