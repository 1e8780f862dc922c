/*
 * Connects the moved screen's views to its binding. mapBindings finds the text at slot 1 and the
 * button at slot 2 by id, the private constructor casts them into the base fields, and the binding
 * tags the root and queues a rebind. The layout has no variables, so setVariable and onFieldChange
 * reject everything and the dirty flag only goes from 0x1 to 0.
 */
package com.lordera.allvideo.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordera.allvideo.downloader.R;

/**
 * Fills the base binding from a three-slot bindings array: slot 0 is the root, 1 and 2 the views
 * with ids. Nothing is bound, so executeBindings only clears the dirty flag.
 */
public class ActivityWeMovedPalBindingImpl extends ActivityWeMovedPalBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.moved_descriptionpal, 1);
    sViewsWithIds.put(R.id.btn_movedpal, 2);
  }

  public ActivityWeMovedPalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the two ids in the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityWeMovedPalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returning false tells the caller the variable id is unknown to this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
