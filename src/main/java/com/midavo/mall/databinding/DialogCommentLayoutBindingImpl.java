/*
 * Connects the comment dialog layout's views to the fields of DialogCommentLayoutBinding, and
 * keeps one included child binding, the state view, in step with it. The static tables tell
 * mapBindings which of 12 slots each view goes into: slot 2 holds the included state_view layout
 * that sits inside the view in slot 1, and slots 3 to 11 are views found by id. mDirtyFlags
 * records pending work. invalidateAll and onChangeStateView set bits in it, and executeBindings
 * clears them and rebinds the state view. The view model is stored, but executeBindings never
 * reads it.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midavo.mall.R;

public class DialogCommentLayoutBindingImpl extends DialogCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for all 12 slots, the same count that is passed to mapBindings,
        // so slot indices up to 11 stay in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {2},
            new int[] {com.midavo.mall.R.layout.state_view});
        // Maps view ids to slot indices. Slots 0 and 1 have no entry here, so mapBindings locates
        // them through their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aid_top_rl, 3);
        sViewsWithIds.put(R.id.toolbar_right, 4);
        sViewsWithIds.put(R.id.toolbar_text, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.aid_comment_rl, 7);
        sViewsWithIds.put(R.id.aid_et, 8);
        sViewsWithIds.put(R.id.tv_zan, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.tv_sned, 11);
    }

    public DialogCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks; its length comes from the 12 passed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the state view binding, which onFieldChange sees as
        // localFieldId 0. Each cast must match the type the parent constructor expects at that
        // position, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (com.midavo.mall.databinding.StateViewBinding) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Clears the lookup tags on the two views that were found without an id, now that fields
        // hold them.
        this.rlComment.setTag(null);
        this.rlCommentHint.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which forces a full rebind. This bit is
                // separate from the 0x1 bit that onChangeStateView sets.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so the child rebinds in the same pass instead
        // of keeping stale values.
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
        // Reports pending work when this binding is clean but the child still has changes queued.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only id this binding accepts, and it goes to setViewModel. Any other id
        // leaves the binding unchanged and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.fragment.square.VideoCommentBsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mall.main.fragment.square.VideoCommentBsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // updates from this call.
        mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so observers inside the state view follow
        // this binding's lifecycle.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state view, the only observed field, which matches the count of 1
        // given to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeStateView((com.midavo.mall.databinding.StateViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateView(com.midavo.mall.databinding.StateViewBinding StateView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0x1. Returning true tells the framework that
            // a rebind is needed, and any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before rebinding the child, so a change that arrives during that
            // rebind sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, rather than waiting for its own scheduled
        // pass.
        executeBindingsOn(stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
