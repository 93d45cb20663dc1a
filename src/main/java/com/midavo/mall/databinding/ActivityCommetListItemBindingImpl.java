/*
 * Builds the comment list item binding from an inflated view tree. Five ids are looked up into a
 * six-slot array, and the root llComment fills slot 0. After passing the views to the superclass,
 * it clears the root's mapping tag, registers itself on the root and marks a rebind as pending.
 * There are no bound variables, so executeBindings just clears the one flag word, and
 * onFieldChange never reports a change.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class ActivityCommetListItemBindingImpl extends ActivityCommetListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from these ids, and slot 0 is the root, giving the size of 6 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_header, 1);
        sViewsWithIds.put(R.id.text_comment_my, 2);
        sViewsWithIds.put(R.id.text_other_time, 3);
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.text_other_comment, 5);
    }
    /**
     * Every bit is set until the constructor's invalidateAll call sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the index order: ll_header maps to 4 and goes third, while
        // text_other_comment maps to 5 and goes fifth.
        super(bindingComponent, root, 0
            , (com.midavo.mall.wigets.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // llComment is the root, so this clears the root's mapping tag before setRootTag attaches
        // the binding.
        this.llComment.setTag(null);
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
        // The flag is the only state, so the binding becomes idle after the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
