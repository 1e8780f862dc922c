/*
 * Concrete data binding for the maintenance screen. The constructor maps the inflated views into a
 * six-slot array, passes the views with ids and the included native-ad binding to the base class,
 * and registers that binding as contained. The layout has no variables of its own, so
 * invalidation, the pending check and execution only manage a small dirty mask and forward to the
 * included binding.
 */
package com.lordera.allvideo.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Fills the base binding from a six-slot bindings array, as ActivityAppUpdatePalBindingImpl does.
 * Slot 0 is the root RelativeLayout, 1 the LinearLayout holding the include, 2 the included
 * layout, 3 to 5 the views with ids.
 */
public class ActivityMaintenancePalBindingImpl extends ActivityMaintenancePalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"stm_native_ad_common_pal"},
        new int[] {2},
        new int[] {com.lordera.allvideo.downloader.R.layout.stm_native_ad_common_pal});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view_discriptonpal, 3);
    sViewsWithIds.put(R.id.descriptionpal, 4);
    sViewsWithIds.put(R.id.btn_contactpal, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityMaintenancePalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMaintenancePalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, the single local field that onFieldChange checks as id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.lordera.allvideo.downloader.databinding.StmNativeAdCommonPalBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root and container tags are cleared once mapped, so these views keep no binding tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.nadViewpal);
    // Links the binding to the root view, so that it can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones mask with bit 0x2, the invalidate-all bit; bit 0x1 is set
        // only by onFieldChange.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the include as well, so that its views are rebound together with this binding.
    nadViewpal.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return nadViewpal.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variable.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    nadViewpal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Only local field 0 with field id 0 sets the mask; any other change is ignored and reported
    // as false.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate, so running the included binding's pending
    // work is all that remains.
    executeBindingsOn(nadViewpal);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
