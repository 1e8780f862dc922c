/*
 * Connects the large ad template to its binding. mapBindings puts the headline, body,
 * call-to-action and media views found by id into slots 1 to 4, which the private constructor
 * casts into the base fields. Construction then clears the root's tag, stores this binding there
 * and queues a rebind. There is no variable or observed field, so the dirty flag only goes from
 * 0x1 to 0.
 */
package com.lordera.allvideo.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Fills NativeSingleGadVdPalBinding from a 5-slot bindings array: slot 0 is the root, then the
 * views with ids.
 */
public class NativeSingleGadVdPalBindingImpl extends NativeSingleGadVdPalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_headlinepal, 1);
    sViewsWithIds.put(R.id.ad_bodypal, 2);
    sViewsWithIds.put(R.id.ad_call_to_actionpal, 3);
    sViewsWithIds.put(R.id.ad_mediapal, 4);
  }

  public NativeSingleGadVdPalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NativeSingleGadVdPalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type, so a view of another class under one of these ids
    // makes construction throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[4]
        );
    root.setTag(null);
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
