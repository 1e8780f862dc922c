/*
 * Generated implementation for the app update layout that wires a nested ad binding into one set
 * of change-tracking flags. The constructor collects six views into an array with mapBindings,
 * passes four of them to the abstract parent, then registers the included binding so that its
 * changes arrive in onFieldChange and set a dirty bit. invalidateAll and hasPendingBindings also
 * cover the nested binding, and executeBindings clears the flags and runs the nested binding's
 * pending work. The data variable is stored but drives no view.
 */
package com.lordera.allvideo.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.BR;
import com.lordera.allvideo.downloader.R;

public class ActivityAppUpdatePalBindingImpl extends ActivityAppUpdatePalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 1, the inner LinearLayout, hosts the include, whose binding lands at index 2 of the
    // six-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"stm_native_ad_common_pal"},
        new int[] {2},
        new int[] {com.lordera.allvideo.downloader.R.layout.stm_native_ad_common_pal});
    // These ids map to array slots 3 to 5, which the constructor's casts read back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view_discriptonpal, 3);
    sViewsWithIds.put(R.id.update_descriptionpal, 4);
    sViewsWithIds.put(R.id.btn_updatepal, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityAppUpdatePalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAppUpdatePalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the nested ad binding, observed as local field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (com.lordera.allvideo.downloader.databinding.StmNativeAdCommonPalBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers nadViewpal so that its notifications come back through onFieldChange.
    setContainedBinding(this.nadViewpal);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit; 0x1 is the bit set when the nested binding changes.
        mDirtyFlags = 0x4L;
    }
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
    if (nadViewpal.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted, and other ids return false. A value that is not a String throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the nested binding observes lifecycle-aware data the same way.
    nadViewpal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNadViewpal((com.lordera.allvideo.downloader.databinding.StmNativeAdCommonPalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNadViewpal(com.lordera.allvideo.downloader.databinding.StmNativeAdCommonPalBinding NadViewpal, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the work runs, so a change arriving during execution marks them
        // dirty again.
        mDirtyFlags = 0;
    }
    executeBindingsOn(nadViewpal);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
