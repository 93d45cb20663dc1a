/*
 * Concrete eight-picture binding. It maps one root, two included layouts and eight images into an
 * 11-slot array, then passes them to the parent. The dirty flags use three bits: 0x1 for a header
 * change, 0x2 for a bottom change and 0x4 for invalidate all. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle their own state first and then pass the call
 * to the header and the bottom binding. Changes reported by a child come in through onFieldChange
 * and set that child's bit.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class AdapterCircleEightPicBindingImpl extends AdapterCircleEightPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root 0, header 1, bottom 2, and images 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both included layouts sit directly under the root (slot 0), in slots 1 and 2, and are
        // matched by layout name and resource id.
        sIncludes.setIncludes(0, 
            new String[] {"adapter_circle_header_layout", "adapter_circle_bottom_layout"},
            new int[] {1, 2},
            new int[] { com.midavo.mall.R.layout.adapter_circle_header_layout,
                com.midavo.mall.R.layout.adapter_circle_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // Images run from iv_one at 3 to iv_eight at 10, in picture order.
        sViewsWithIds.put(R.id.iv_one, 3);
        sViewsWithIds.put(R.id.iv_two, 4);
        sViewsWithIds.put(R.id.iv_three, 5);
        sViewsWithIds.put(R.id.iv_four, 6);
        sViewsWithIds.put(R.id.iv_five, 7);
        sViewsWithIds.put(R.id.iv_six, 8);
        sViewsWithIds.put(R.id.iv_seven, 9);
        sViewsWithIds.put(R.id.iv_eight, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterCircleEightPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCircleEightPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one for each included binding. Each image is cast from its mapped
        // slot. For example, ivSeven comes from bindings[9] because iv_seven was put at 9.
        super(bindingComponent, root, 2
            , (com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.midavo.mall.databinding.AdapterCircleHeaderLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. The children are invalidated next, so one
                // rebind refreshes the whole tree.
                mDirtyFlags = 0x4L;
        }
        topInclude.invalidateAll();
        bottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when this parent is clean but an included binding is dirty.
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so that all three use the same lifecycle.
        topInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the bottom strip, the order in which the base
        // tracks the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTopInclude((com.midavo.mall.databinding.AdapterCircleHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomInclude((com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.midavo.mall.databinding.AdapterCircleHeaderLayoutBinding TopInclude, int fieldId) {
        // Field id 0 means the whole child changed. Only that case sets bit 0x1; any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomInclude(com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding BottomInclude, int fieldId) {
        // Same rule as the header, but for bit 0x2.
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
            // The flags are cleared inside the lock before the child work, so a change reported
            // while the children rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the header and then of the bottom strip.
        executeBindingsOn(topInclude);
        executeBindingsOn(bottomInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 1 (0x2L): bottomInclude
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
