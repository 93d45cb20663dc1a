/*
 * Concrete binding for activity_circle_add. A static table marks slot 1 as an include of
 * include_toolbar and slots 2 and 3 as the swipe layout and the list; mapBindings fills four
 * slots, with the root RelativeLayout at 0. The included toolbar binding is observed as local
 * field 0, and invalidation, pending-binding checks, the lifecycle owner and binding execution are
 * all passed on to it. The two view-model setters store the reference without setting a dirty flag
 * or requesting a rebind.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleBlackListViewModel;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleRequestAddViewModel;

import me.jingbin.library.ByRecyclerView;

public class ActivityCircleAddBindingImpl extends ActivityCircleAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root that contains the include; the include's binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sweep, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityCircleAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCircleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included toolbar binding, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeToolbarBinding) bindings[1]
            , (ByRecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding invalidation bit; the toolbar is invalidated as well so
                // both rebind.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included toolbar also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 10 and 9 are the binding variable ids of viewModel and viewModeBlackList
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((CircleRequestAddViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModeBlackList((CircleBlackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CircleRequestAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewModeBlackList(@Nullable CircleBlackListViewModel ViewModeBlackList) {
        this.mViewModeBlackList = ViewModeBlackList;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes LiveData with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeToolbarBinding include, int fieldId) {
        // Field id 0 stands for any change on the toolbar binding; it sets bit 0x1 and reports the
        // change as handled.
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
            // Flags are cleared inside the lock before work runs, so a change arriving during
            // execution sets bits again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this binding's execution.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
