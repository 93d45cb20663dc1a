/*
 * Builds the activity_search_circle_video binding from its inflated tree, where the root holds an
 * included toolbar layout and a RelativeLayout holds an included state view, and keeps both child
 * bindings in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the include and stateView children besides handling this
 * binding's own state. Changes reported by a child arrive through onFieldChange and set that
 * child's bit in mDirtyFlags. The view model set through id 10 is only stored.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.midavo.mall.R;

public class ActivitySearchCircleVideoBindingImpl extends ActivitySearchCircleVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Slot 0 (the root) includes include_toolbar into slot 2, and slot 1
        // (the RelativeLayout) includes state_view into slot 3, which is why the constructor casts
        // those slots to child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] { R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {3},
            new int[] { R.layout.state_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public ActivitySearchCircleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCircleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as local field count reserves field 0 for stateView and field 1 for
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.midavo.mall.databinding.IncludeToolbarBinding) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            , (com.midavo.mall.databinding.StateViewBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all. This assignment also clears the child flags 0x1
                // and 0x2, so the children are invalidated directly instead.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. After that, pending work in either child still counts, so
        // the parent reports true even when only the toolbar needs a pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.search.SearchCircleVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mall.main.activity.search.SearchCircleVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateView((com.midavo.mall.databinding.StateViewBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.midavo.mall.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateView(com.midavo.mall.databinding.StateViewBinding StateView, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and is reported as handled; any other field
        // id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.midavo.mall.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their binding
            // sets a fresh bit for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateView
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
