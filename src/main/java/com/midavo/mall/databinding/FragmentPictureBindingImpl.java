/*
 * Binds a pull-to-refresh screen whose root SwipeRefreshLayout holds a RelativeLayout with an
 * included state_view layout and a ByRecyclerView, and tracks pending work in the long
 * mDirtyFlags. The constructor fills a four-slot view array, hands it to the parent, then calls
 * invalidateAll, which marks this binding and the nested StateViewBinding dirty and schedules a
 * rebind. A whole-object change reported by the nested binding sets bit 0x1 through onFieldChange.
 * executeBindings clears the flags and then runs the nested binding's pending work. The view model
 * is stored on assignment but executeBindings never reads it.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.midavo.mall.R;

public class FragmentPictureBindingImpl extends FragmentPictureBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has four entries, one per binding slot; setIncludes(1, ...) records that the
        // view in slot 1, the RelativeLayout, includes state_view, whose binding goes into slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {2},
            new int[] {R.layout.state_view});
        sViewsWithIds = new SparseIntArray();
        // recycler_view has no binding expression, so it is found by its id and put into slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills four slots: 0 the
        // SwipeRefreshLayout root, 1 the RelativeLayout, 2 the included StateViewBinding, 3 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange maps to the
        // included stateView.
        super(bindingComponent, root, 1
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.midavo.mall.databinding.StateViewBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the layout tag that was used to locate these views, so the tag no longer holds a
        // binding marker.
        this.mboundView1.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the 0x1 bit that onChangeStateView sets; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it is cast to DynamicStateViewModel; any other id
        // returns false and the value is ignored.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.fragment.mine.DynamicStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mall.main.fragment.mine.DynamicStateViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that its lifecycle-aware observers
        // follow this screen's lifecycle.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included stateView; returning true tells the caller that a
                // rebind is needed.
                return onChangeStateView((com.midavo.mall.databinding.StateViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateView(com.midavo.mall.databinding.StateViewBinding StateView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits that are already set; for example, 0x4 becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work runs, so a change that arrives
            // during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included state view binding's pending bindings as part of this pass.
        executeBindingsOn(stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
