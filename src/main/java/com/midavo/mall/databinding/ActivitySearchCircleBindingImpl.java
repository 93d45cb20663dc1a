/*
 * Fills ActivitySearchCircleBinding from an inflated activity_search_circle tree. mapBindings
 * walks the views into a ten-slot array, and the private constructor casts each slot to its field,
 * clears the tags of the two plain LinearLayouts and calls invalidateAll. setVariable routes
 * variable id 10 to setViewModel, which only stores the object; executeBindings resets the dirty
 * flags and writes nothing to the views. Every access to mDirtyFlags is synchronized on the
 * binding.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavo.mall.R;

public class ActivitySearchCircleBindingImpl extends ActivitySearchCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 9. Slot 0 is the root and slot 1 the inner LinearLayout, and
        // neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rechar_et, 2);
        sViewsWithIds.put(R.id.search_cancel_tv, 3);
        sViewsWithIds.put(R.id.k_search_flow, 4);
        sViewsWithIds.put(R.id.tv_search_people, 5);
        sViewsWithIds.put(R.id.tv_video, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.k_search_tag, 8);
        sViewsWithIds.put(R.id.k_search_tag_flow, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    public ActivitySearchCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fields in its own order, not slot order: bindings[4]
        // (k_search_flow) comes first and bindings[2] (rechar_et) fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.midavo.mall.wigets.XCFlowLayout) bindings[9]
            , (com.midavo.mall.wigets.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a pending pass. Since executeBindings clears it without reading
                // it, the value only matters to hasPendingBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 10 is accepted. Any other id returns false and leaves mViewModel unchanged, so
        // callers can detect a variable this layout lacks.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.search.SearchCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mall.main.activity.search.SearchCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
