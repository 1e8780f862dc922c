/*
 * Binds the dialog's native ad slot, where the FrameLayout container is itself the root in slot 0.
 * Construction clears that view's tag, stores this binding on the root and queues a rebind. There
 * are no variables or observed fields, so the dirty flag alone tracks pending work.
 */
package com.lordera.allvideo.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Fills NativeGDialogPalBinding from a 1-slot bindings array: slot 0 is the root.
 */
public class NativeGDialogPalBindingImpl extends NativeGDialogPalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public NativeGDialogPalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private NativeGDialogPalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to FrameLayout, so the root of native_g_dialog_pal must be one or the cast
    // fails.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // containerpal is the root, so this clears the root's tag before setRootTag sets it.
    this.containerpal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
