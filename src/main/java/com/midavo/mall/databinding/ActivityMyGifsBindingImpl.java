/*
 * Concrete binding for activity_my_gifs. The constructor maps the inflated tree into a six-slot
 * array using sIncludes and sViewsWithIds, hands the slots to the parent by index, clears the tags
 * on the two unnamed containers and schedules a first bind. mDirtyFlags records pending work: 0x1
 * marks a state-view change, 0x2 a toolbar change, and 0x8 a full invalidate. executeBindings only
 * clears the flags and rebinds the two included layouts. The view model is stored but never read
 * during binding.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class ActivityMyGifsBindingImpl extends ActivityMyGifsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0 the root LinearLayout, 1 the RelativeLayout, 2 the toolbar, 3 the
        // state view, 4 the refresh layout and 5 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included inside slot 0, the root, and its binding is stored in slot 2.
        // The state view sits inside slot 1 and is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {3},
            new int[] {R.layout.state_view});
        // These views are found by id rather than by binding tag, and the numbers are their slots
        // in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_subscription, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMyGifsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the array. The private constructor then casts
        // each slot by index, so these indices must stay in step with the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyGifsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed sub-bindings: field 0 is the state view
        // and field 1 is the toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.midavo.mall.databinding.IncludeToolbarBinding) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.midavo.mall.databinding.StateViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the view once it has been captured in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Invalidating at the end of construction leaves a first bind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone. This value is non-zero, so hasPendingBindings
                // reports work until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The sub-bindings are invalidated as well, because executeBindings here only delegates to
        // them and their views would otherwise stay stale.
        include.invalidateAll();
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true when this binding's flags are non-zero or when either included
        // binding still has work. The lock is released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.fans.MyGifsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mall.main.activity.fans.MyGifsViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to both included bindings, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the state view and 1 is the toolbar; any other id reports no change.
        // Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateView((com.midavo.mall.databinding.StateViewBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.midavo.mall.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateView(com.midavo.mall.databinding.StateViewBinding StateView, int fieldId) {
        // fieldId 0 is BR._all, a change of the whole sub-binding, and it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.midavo.mall.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children rebind, so a change
            // arriving during that rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(stateView);
    }
    /**
     * Starts with every bit set, so a bind is pending until the constructor's invalidateAll
     * narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
