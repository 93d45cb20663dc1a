/*
 * Concrete binding of the circles page, which wires one included layout. mapBindings fills eight
 * slots, using sIncludes for the state_view include and sViewsWithIds for the other views, and the
 * constructor passes them to the parent. Two dirty bits are kept: 0x1, set when the nested binding
 * reports a whole change, and 0x2, set by invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on stateView, so the page and its include
 * are rebound together.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Slot 0 is the swipe-refresh root, slot 1 the wrapper of the joined list that holds the
 * included state view (slot 2), slots 3 to 7 the views with ids.
 */
public class AdapterMineFashion3BindingImpl extends AdapterMineFashion3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count also passed to mapBindings, and it must cover every index used
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include named state_view sits inside the view in slot 1. Its binding goes into slot
        // 2, built from R.layout.state_view.
        sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {2},
            new int[] {R.layout.state_view});
        // Views with ids take slots 3 to 7. Slots 0 to 2 are the root, the wrapper and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_creat_circle, 3);
        sViewsWithIds.put(R.id.ll_no_data, 4);
        sViewsWithIds.put(R.id.ll_no_data_notKol, 5);
        sViewsWithIds.put(R.id.recycler_view_create, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AdapterMineFashion3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMineFashion3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the nested binding, so onFieldChange receives its changes as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.midavo.mall.databinding.StateViewBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The wrapper of the include is kept only so its tag can be cleared, since the parent
        // exposes no field for it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // srl is the root, so clearing its plain tag here comes before setRootTag stores the
        // binding on it.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, leaving 0x1 for changes reported by stateView.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so both are rebound in one pass.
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
        // The page counts as pending while the nested binding is, even when its own flags are 0.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored whatever its id.
        boolean variableSet = true;
        // No variables are declared, so every id is accepted and the value ignored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, or null, to the nested binding so both follow one lifecycle.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is tracked. Any other id returns false and marks
        // nothing.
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
                    // Sets bit 0x1 under the lock, and returning true makes the library request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId of the nested binding leaves the page's flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while it binds sets them
            // again.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work within this pass.
        executeBindingsOn(stateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
