/*
 * Wraps an inflated splash layout. The public constructor has the data binding library walk the
 * view tree into a seven-slot array, and the private one casts slots 1 to 6 into the base fields.
 * After construction the root carries this binding as its tag and a rebind is queued. The layout
 * has no variables or observed fields, so the dirty flag is the only state and binding just resets
 * it.
 */
package com.lordera.allvideo.downloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordera.allvideo.downloader.R;

/**
 * Fills the base binding from a seven-slot bindings array: slot 0 is the root, 1 to 6 the views
 * with ids. Nothing is bound, so executeBindings only clears the dirty flag.
 */
public class ActivitySplashPalBindingImpl extends ActivitySplashPalBinding {

  /**
   * Maps each view id to its slot in the bindings array; mapBindings places the view with that id
   * at that index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.in_app_layoutpal, 1);
    sViewsWithIds.put(R.id.in_app_imagepal, 2);
    sViewsWithIds.put(R.id.in_app_text1pal, 3);
    sViewsWithIds.put(R.id.in_app_text2pal, 4);
    sViewsWithIds.put(R.id.in_app_buttonpal, 5);
    sViewsWithIds.put(R.id.in_app_closepal, 6);
  }

  public ActivitySplashPalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven covers the root at slot 0 plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivitySplashPalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding in the root's tag so the binding can later be found from the root view.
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
