/*
 * Binds the search header layout. mapBindings fills a slot array with the root LinearLayout and
 * four views found by id: two XCFlowLayouts, a RelativeLayout and an ImageView. The constructor
 * then passes those views, typed, to the ActivitySearchHeaderBinding base. No variable is stored
 * and no field is observed, so the dirty-flag cycle has little to do: invalidateAll marks one
 * pending pass, and executeBindings clears it without touching any view.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class ActivitySearchHeaderBindingImpl extends ActivitySearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings fills. Slot 0 is the root, so the ids
        // take 1 to 4, and the array size of 5 passed in the public constructor must stay one
        // above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_hot_flow, 1);
        sViewsWithIds.put(R.id.rl_nearby_search, 2);
        sViewsWithIds.put(R.id.search_del, 3);
        sViewsWithIds.put(R.id.h_nearby_flow, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, so the private
        // constructor can cast them without any findViewById calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.midavo.mall.wigets.XCFlowLayout) bindings[1]
            , (com.midavo.mall.wigets.XCFlowLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings read lets setRootTag store this binding on the root,
        // so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the catch-all from the mapping at the end of the class.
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
        // No variable is declared, yet any id reports true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound, so a pass only resets the flags to 0, which
            // hasPendingBindings then reports as no work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
