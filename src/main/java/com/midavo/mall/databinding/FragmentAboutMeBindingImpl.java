/*
 * Connects the layout of a screen with a refresh layout to its views and to an included state-view
 * binding, and tracks when bindings must run again. The public constructor has mapBindings walk
 * the inflated tree into a four-slot array. The private constructor casts those slots into the
 * parent's fields, clears tags and marks everything dirty. mDirtyFlags is guarded by locking on
 * this: invalidateAll and onChangeStateView set it, hasPendingBindings reads it, and
 * executeBindings clears it before flushing the included binding. The view model is only stored;
 * no binding step reads it.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAboutMeBindingImpl extends FragmentAboutMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single include sits inside the view in slot 1, uses the state_view layout and puts
        // its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {2},
            new int[] {com.midavo.mall.R.layout.state_view});
        // The recycler view is found by its id and placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midavo.mall.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root refresh layout at 0, the relative layout at 1, the included binding
        // at 2 and the recycler view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; the state-view binding is local field 0, which is the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.midavo.mall.databinding.StateViewBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views; setRootTag then attaches this
        // binding to the root so it can be looked up from that view.
        this.mboundView1.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first rebind runs
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets a nonzero dirty value, also invalidates the included binding, then schedules a rebind;
     * skipping the nested call would leave the state view's values unrefreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        stateView.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are nonzero or the included binding still has work; the
     * second check is made after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted and gives true; any other id is ignored and gives false,
     * and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.fragment.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.midavo.mall.main.fragment.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Hands the same owner to the included binding so its observers follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is watched; any other id returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateView((com.midavo.mall.databinding.StateViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When every field of the included binding changed, bit 0x1 is set and true is returned so a
     * rebind follows; a single-field change returns false and is left to the included binding.
     */
    private boolean onChangeStateView(com.midavo.mall.databinding.StateViewBinding StateView, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, then runs pending work on the included binding; this layout has no
     * expressions of its own to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateView
    flag mapping end*/
}
