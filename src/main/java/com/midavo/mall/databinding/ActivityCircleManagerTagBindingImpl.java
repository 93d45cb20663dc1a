/*
 * Implements the tag-management binding, whose layout nests two included layouts: include_toolbar,
 * stored at slot 2, and state_view, stored at slot 3. mapBindings fills a 9-element array, and the
 * private constructor hands the views and child bindings to the parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children so the
 * three bindings stay in step. Changes reported by a child set a bit in mDirtyFlags, 0x1 for
 * stateView and 0x2 for include, while invalidateAll sets 0x8.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class ActivityCircleManagerTagBindingImpl extends ActivityCircleManagerTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 9 slots: 0 is the root LinearLayout, 1 a RelativeLayout, 2 and 3 the included bindings,
        // 4 through 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The first argument 0 says the toolbar include sits inside the view at bindings[0]; its
        // binding lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{2}, new int[]{R.layout.include_toolbar});
        // The state_view include sits inside bindings[1], the RelativeLayout, and its binding
        // lands in slot 3.
        sIncludes.setIncludes(1, new String[]{"state_view"}, new int[]{3}, new int[]{R.layout.state_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 must match the casts in the private constructor, e.g. R.id.tv_add_tag → 8
        // becomes tvAddTag.
        sViewsWithIds.put(R.id.rl_circle_add, 4);
        sViewsWithIds.put(R.id.et_tag, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_add_tag, 8);
    }

    /**
     * The root from slot 0, which hosts the toolbar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout from slot 1, which hosts the state view include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCircleManagerTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the IncludedLayouts size declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCircleManagerTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 watches stateView and id 1 watches include, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.midavo.mall.wigets.ClearEditText) bindings[5]
                , (com.midavo.mall.databinding.IncludeToolbarBinding) bindings[2]
                , (me.jingbin.library.ByRecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.midavo.mall.databinding.StateViewBinding) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so any pending child bits are replaced by 0x8, a bit distinct
            // from 0x1 and 0x2.
            mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so a full refresh reaches the toolbar and the state
        // view.
        include.invalidateAll();
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is handled; the cast throws for an object that is not a
        // CircleManagerTagViewModel, and other ids return false.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleManagerTagViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleManagerTagViewModel ViewModel) {
        // Stores the model without requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner so their lifecycle-aware observation follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is stateView and 1 is include; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeStateView((com.midavo.mall.databinding.StateViewBinding) object, fieldId);
            case 1:
                return onChangeInclude((com.midavo.mall.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateView(com.midavo.mall.databinding.StateViewBinding StateView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the child dirty; any other property id returns false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeInclude(com.midavo.mall.databinding.IncludeToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks include with 0x2, separate from stateView's 0x1, so both changes can
                    // be pending at once.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings now, the toolbar first, then the state view.
        executeBindingsOn(include);
        executeBindingsOn(stateView);
    }

    // dirty flag: 0x1L stateView, 0x2L include
    private long mDirtyFlags = 0xffffffffffffffffL;
}
