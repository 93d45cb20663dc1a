/*
 * Concrete binding of activity_circle_people. It maps the inflated view tree into five slots and
 * hands the toolbar include, recycler view, refresh layout and search text to the
 * ActivityCirclePeopleBinding constructor. Pending work is kept in mDirtyFlags: invalidateAll and
 * a change reported by the include set bits, and executeBindings clears them and rebinds the
 * include. No expression of its own reads the view model, so only the include's state ever changes
 * what is drawn, and hasPendingBindings checks both its own flags and the include's.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CirclePeopleViewModel;

import me.jingbin.library.ByRecyclerView;

public class ActivityCirclePeopleBindingImpl extends ActivityCirclePeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root in slot 0 includes include_toolbar in slot 1; tv_search, sweep and
        // recycler_view take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.sweep, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCirclePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, using sIncludes and sViewsWithIds to put each view in
        // its slot; the private constructor then casts the array slot by slot, so the casts must
        // match the slot numbers in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included toolbar binding, which is field 0.
        super(bindingComponent, root, 1
            , (IncludeToolbarBinding) bindings[1]
            , (ByRecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is reached through slot 0, not through an id, so its tag is cleared here once
        // the mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding later
        // finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the include is bound on the
        // next frame or on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the field-change bit 0x1 and the view model bit 0x2.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately from this
        // binding.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts, so callers of executePendingBindings see
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding variable id of viewModel.
        if (10 == variableId) {
            // A value of another type makes this cast throw ClassCastException; any other id
            // returns false without storing anything.
            setViewModel((CirclePeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no expression in the layout reads it.
     */
    public void setViewModel(@Nullable CirclePeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; with a local field count of 1, no other id
        // reaches this switch.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeToolbarBinding include, int fieldId) {
        // Field id 0 stands for a change of the whole object; it sets bit 0x1 and returns true, so
        // a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding, so a change that arrives during
            // binding sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
