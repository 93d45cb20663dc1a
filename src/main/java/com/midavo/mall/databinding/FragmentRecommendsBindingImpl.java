/*
 * Binds the fragment_recommends screen: a SwipeRefreshLayout root containing a RelativeLayout,
 * which includes state_view and holds a ByRecyclerView. The dirty state lives in mDirtyFlags and
 * is shared with the included StateViewBinding: invalidateAll marks both, hasPendingBindings
 * checks both, and executeBindings clears this binding's flags and then runs the included one.
 * When the included binding reports a whole-object change through observable slot 0, bit 0x1 is
 * set. Setting the view model stores it without scheduling any update.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.midavo.mall.R;

public class FragmentRecommendsBindingImpl extends FragmentRecommendsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, contains the include; its state_view binding goes into slot
        // 2 of the four-entry array.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {2},
            new int[] {R.layout.state_view});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its id and mapped to slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentRecommendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the view tree: root, RelativeLayout, included binding
        // and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange uses it as id 0 for the included
        // stateView.
        super(bindingComponent, root, 1
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.midavo.mall.databinding.StateViewBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the layout tags of the two views that were located by tag.
        this.mboundView1.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first executePendingBindings pass also runs the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stays separate from 0x1, the bit set by onChangeStateView.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means that a full refresh also re-runs the state view's
        // bindings.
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
        // Reports true when only the included binding has work, because executeBindings runs that
        // work.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 10, which it casts to RecommendsFragmentViewModel; a value of the wrong
        // type for id 10 fails with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.user.RecommendsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mall.main.activity.user.RecommendsFragmentViewModel ViewModel) {
        // The assignment alone: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so its observers start and stop
        // with this one.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included stateView; other slot ids fall through and return false.
                return onChangeStateView((com.midavo.mall.databinding.StateViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateView(com.midavo.mall.databinding.StateViewBinding StateView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR preserves other pending bits, such as 0x4 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first lets a change made during the pass mark the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
