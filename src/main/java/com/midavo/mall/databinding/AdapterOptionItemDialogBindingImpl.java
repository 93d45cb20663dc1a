/*
 * Concrete binding for the option cell. The constructor maps the inflated tree into a three-slot
 * array, hands slots 1 and 2 to the base fields and keeps slot 0 as the root LinearLayout.
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, each under the object's lock.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * No variables and no expressions. Slot 0 is the root, slots 1 and 2 the icon and label.
 */
public class AdapterOptionItemDialogBindingImpl extends AdapterOptionItemDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes decide where mapBindings stores each view. They must match the casts in
        // the private constructor, or a cast can throw ClassCastException.
        sViewsWithIds.put(R.id.iv_top_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOptionItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array size: the root at slot 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterOptionItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker the layout left for mapping, and setRootTag
        // then stores this binding on the root view so bind can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to keep hasPendingBindings true until the next
                // executeBindings. The initial all-ones value only matters before the constructor
                // calls this method.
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
        // No variables are declared, so every id is accepted and the value ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
