/*
 * Binds the tag detail screen and keeps this binding in step with the StateViewBinding of the
 * included state_view layout. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on stateView, so a caller only ever talks to the outer binding.
 * The nested binding is watched as local field 0, and a whole-object change there sets flag 0x1. A
 * pass clears every flag and then runs the nested bindings. The view model arrives through
 * setVariable under id 10 and sets no flag.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Slot 0 is the root, slot 1 the RelativeLayout that holds the included state view (slot 2);
 * the id views take slots 3 to 8.
 */
public class ActivitySearchTagDetailBindingImpl extends ActivitySearchTagDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots match the array size in the public constructor. setIncludes tells
        // mapBindings that the RelativeLayout at slot 1 holds the include tagged state_view, whose
        // binding belongs at slot 2 and is built from R.layout.state_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {2},
            new int[] {R.layout.state_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids start at 3 because slots 0 to 2 are taken by the root, the RelativeLayout and
        // the included binding.
        sViewsWithIds.put(R.id.rechar_et, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySearchTagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 makes room for the nested binding as local field 0, which onFieldChange
        // routes to onChangeStateView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.midavo.mall.wigets.ClearEditText) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.midavo.mall.databinding.StateViewBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The RelativeLayout is kept only so the include can be found inside it. Its tag is
        // cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag 2. A full invalidate sets only this flag, while 0x1
                // and 0x2 are kept for changes from single sources.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are redone in the same pass that
        // runs executeBindingsOn.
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
        // Pending work in the included layout counts as pending for the screen even when this
        // binding's own flags are 0.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel id. Any other id returns false, so the caller knows this binding has
        // no such variable.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.search.SearchTagDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mall.main.activity.search.SearchTagDetailViewModel ViewModel) {
        // Only stored: no expression in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included layout observes data with the same
        // owner as the screen.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateView((com.midavo.mall.databinding.StateViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateView(com.midavo.mall.databinding.StateViewBinding StateView, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to the whole object. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the nested pass runs, so a change that
            // arrives during it marks a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass.
        executeBindingsOn(stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
