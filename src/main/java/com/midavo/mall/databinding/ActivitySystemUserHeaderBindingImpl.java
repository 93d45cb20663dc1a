/*
 * Concrete binding for the header layout. It maps the view tree once and keeps the root
 * RelativeLayout and the header image. It has no variables, so a rebind writes nothing to the
 * views. mDirtyFlags holds a single bit: invalidateAll sets it and executeBindings clears it, and
 * both read or write it under synchronized(this).
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class ActivitySystemUserHeaderBindingImpl extends ActivitySystemUserHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_header goes in slot 1 of the bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.iv_header, 1);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySystemUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array: the root plus iv_header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySystemUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root view with this binding after clearing the tag on the root RelativeLayout.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the invalidate-all bit; it stays set until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This pass only clears the dirty bits, because no expressions are bound.
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit starts set, so hasPendingBindings reports true before the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
