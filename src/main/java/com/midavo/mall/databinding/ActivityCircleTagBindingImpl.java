/*
 * Resolves the ten views of activity_circle_tag into an array and feeds nine of them to the
 * superclass fields, keeping the root LinearLayout privately. It tracks one dirty-flag word and
 * accepts the view model through setVariable or setViewModel. The construction order is: map the
 * views, store the root, clear its tag, register the binding on the root, then invalidate.
 * executeBindings only resets the flags, so no view is changed from the model here.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class ActivityCircleTagBindingImpl extends ActivityCircleTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9, and the root takes slot 0, which is why mapBindings is given a
        // count of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rechar_et, 1);
        sViewsWithIds.put(R.id.search_cancel_tv, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tab_gank, 4);
        sViewsWithIds.put(R.id.tv_no_select, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.rl_search_content, 7);
        sViewsWithIds.put(R.id.tv_search_hint, 8);
        sViewsWithIds.put(R.id.recycler_view_search, 9);
    }
    /**
     * Starts at -1L. invalidateAll sets 0x2, and any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCircleTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order: recycler_view_search maps to 9, so bindings[9] is
        // passed second, as the ByRecyclerView.
        super(bindingComponent, root, 0
            , (com.midavo.mall.wigets.ClearEditText) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root sits at index 0 and has no superclass field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding. hasPendingBindings tests only for nonzero,
                // so any set bit keeps a rebind pending.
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
        // 10 is the generated id of the viewModel variable
        if (10 == variableId) {
            // The cast throws ClassCastException if a non-TopicViewModel object is passed with id
            // 10.
            setViewModel((com.midavo.mall.main.activity.topic.TopicViewModel) variable);
        }
        else {
            // Any other id leaves mViewModel untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mall.main.activity.topic.TopicViewModel ViewModel) {
        // This only stores the reference. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit at once. Nothing reads mViewModel here, so the views keep their
        // inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
