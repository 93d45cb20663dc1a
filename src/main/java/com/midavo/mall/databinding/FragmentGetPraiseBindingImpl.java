/*
 * Binds the praise list layout, whose only live content is the nested state_view binding. Four
 * views are mapped into slots, their tags cleared, and everything invalidated. Changes reported by
 * the nested binding set a dirty bit through onFieldChange. executeBindings clears the bits and
 * then drives the nested binding's pass. The dirty-flag long is only touched under
 * synchronized(this).
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Slot 0 is the swipe-refresh root, slot 1 the wrapper that holds the included state
 * view (slot 2), and slot 3 the list found by id. Only the included binding is observed.
 */
public class FragmentGetPraiseBindingImpl extends FragmentGetPraiseBinding  {

    /**
     * Slot 1 contains one state_view include whose binding goes to slot 2, out of four slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {2},
            new int[] {R.layout.state_view});
        // recycler_view has no expression and is mapped to slot 3 only so it can be passed to the
        // super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentGetPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array in one walk of the root's tree; the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGetPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is stateView in onFieldChange.
        super(bindingComponent, root, 1
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.midavo.mall.databinding.StateViewBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Removes the tag used to locate the view while mapping.
        this.mboundView1.setTag(null);
        this.srl.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit; it is assigned rather than ORed because a full
                // pass covers the 0x1L bit as well.
                mDirtyFlags = 0x4L;
        }
        // The nested binding has its own flags and must be invalidated itself, or its views keep
        // stale values.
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
        // Counts the nested binding's pending work, since this binding's pass runs it.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is viewModel; other ids return false.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.fragment.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mall.main.fragment.message.MessageViewModel ViewModel) {
        // Only stores the reference. No expression in this layout reads it, so no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so anything the nested binding observes follows the same
        // lifecycle.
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
        // fieldId 0 means the whole nested binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps whatever bit is already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroed before the nested pass, so a change arriving during it leaves a nonzero flag
        // instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the nested binding's pass inside this one.
        executeBindingsOn(stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
