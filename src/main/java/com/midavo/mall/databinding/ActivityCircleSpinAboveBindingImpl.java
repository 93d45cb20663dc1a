/*
 * Exposes the three circular image views and the root frame of the circle-spin-above layout as
 * typed fields, and tracks only whether a rebind is pending. The constructor maps the inflated
 * tree into an indexed array, passes the entries to the superclass, tags the root and marks the
 * binding dirty. executeBindings later clears that state without setting any view value, because
 * this binding applies no expressions to its views.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class ActivityCircleSpinAboveBindingImpl extends ActivityCircleSpinAboveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the root at index 0 and each view with one of these ids at its mapped
        // index, so the four-slot array holds indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acsa_iv_one, 1);
        sViewsWithIds.put(R.id.acsa_iv_two, 2);
        sViewsWithIds.put(R.id.acsa_iv_three, 3);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before invalidateAll narrows
     * it to one bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCircleSpinAboveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCircleSpinAboveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The entries follow the superclass parameter order, not index order: for example,
        // acsa_iv_three maps to 3, so bindings[3] is the second argument.
        super(bindingComponent, root, 0
            , (com.midavo.mall.wigets.CircleImageView) bindings[1]
            , (com.midavo.mall.wigets.CircleImageView) bindings[3]
            , (com.midavo.mall.wigets.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Removes the tag the root carried for mapping, freeing its tag slot.
        this.mainFlCardAbove.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
