/*
 * Concrete binding for fragment_mine_fashion that finds the layout's views once and tracks one
 * dirty flag. The public constructor walks the root with mapBindings into a five-slot array and
 * uses the static id table to decide which slot each view lands in. The private constructor then
 * casts those slots to the typed fields. Construction ends with invalidateAll, which marks the
 * binding dirty and schedules a rebind, and executeBindings later only clears the mark.
 * setVariable accepts only variable id 10 and routes it to setViewModel.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Slot 0 is the swipe-refresh root, slots 1 to 4 the views with ids. viewModel is stored
 * only.
 */
public class FragmentMineFashionBindingImpl extends FragmentMineFashionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root takes slot 0 without an
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.tv_creat_circle, 2);
        sViewsWithIds.put(R.id.recycler_view_create, 3);
        sViewsWithIds.put(R.id.recycler_view_join, 4);
    }

    public FragmentMineFashionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 has to cover the highest slot, 4, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineFashionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag that mapBindings used on the root, then setRootTag stores this
        // binding on the root.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Id 10 is the one this binding treats as viewModel; an object of another type here fails
        // with ClassCastException, and any other id returns false.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.fragment.mine.FashionMinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mall.main.fragment.mine.FashionMinViewModel ViewModel) {
        // Only stores the reference. No expression in this layout reads it, so no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
