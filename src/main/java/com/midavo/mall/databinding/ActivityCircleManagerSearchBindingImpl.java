/*
 * Implements the search screen binding. A four-entry id table feeds mapBindings, which returns a
 * 5-element array with the root LinearLayout in slot 0. The private constructor casts each slot
 * into the parent's view fields. The dirty flags are guarded by this, and executeBindings only
 * clears them, since the class evaluates no expressions.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class ActivityCircleManagerSearchBindingImpl extends ActivityCircleManagerSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the casts in the private constructor, e.g. R.id.sweep →
        // 3 becomes the SwipeRefreshLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.sweep, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root view from slot 0, kept privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleManagerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCircleManagerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (me.jingbin.library.ByRecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (com.midavo.mall.wigets.ClearEditText) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; 0x2 is the only flag bit used.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is routed to setViewModel with a cast; every other id returns false.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleManagerSearchModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleManagerSearchModel ViewModel) {
        // Stores the model without requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all that executing does here, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
