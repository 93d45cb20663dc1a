/*
 * Keeps the pay-done binding and its toolbar include in step; no expression is evaluated. One
 * dirty long tracks two bits: 0x1 is set when the toolbar reports fieldId 0, and 0x2 is set by
 * invalidateAll. executeBindings clears both under a lock on this binding and then runs the
 * include's own bindings. hasPendingBindings looks at this binding first and then asks the
 * include.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Concrete binding without expressions. Slot 1 is the toolbar include, slots 2 and 3 the
 * id-tagged views.
 */
public class ActivityPayDoneBindingImpl extends ActivityPayDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the toolbar include, then the two id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the include tag sits directly in the root, and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // tv_order_num takes slot 2 and tv_copy slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num, 2);
        sViewsWithIds.put(R.id.tv_copy, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4-entry array, with slot 1 already holding the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, for the toolbar. Slot 3 (tvCopy) is passed before slot 2
        // (tvOrderNum) to match the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.midavo.mall.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag used during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; the toolbar bit is left clear because the include is
                // invalidated directly next.
                mDirtyFlags = 0x2L;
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
        // A dirty toolbar keeps this binding pending even when its own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes on the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.midavo.mall.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.midavo.mall.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind. Other fields are
        // ignored.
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
            // Flags are cleared before the include runs, so a change raised during its binding
            // sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * All ones at start, replaced with 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
