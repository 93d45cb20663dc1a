/*
 * Binds a nine-image card whose LinearLayoutCompat root holds a header include, a bottom include
 * and nine ImageViews, none of them driven by expressions. The constructor maps twelve slots,
 * passes them to the superclass and calls invalidateAll, which marks this binding and both
 * includes dirty and schedules a rebind. Each include is an observed local field, and a change
 * from it with fieldId 0 sets its own bit through onFieldChange. executeBindings clears all bits
 * and runs the includes' pending bindings, and setLifecycleOwner passes the owner down to both
 * includes.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class AdapterCircleNinePicBindingImpl extends AdapterCircleNinePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly under the root (slot 0) and land in slots 1 and 2;
        // the image views found by id follow from slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"adapter_circle_header_layout", "adapter_circle_bottom_layout"},
            new int[] {1, 2},
            new int[] {R.layout.adapter_circle_header_layout, R.layout.adapter_circle_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_one, 3);
        sViewsWithIds.put(R.id.iv_two, 4);
        sViewsWithIds.put(R.id.iv_three, 5);
        sViewsWithIds.put(R.id.iv_four, 6);
        sViewsWithIds.put(R.id.iv_five, 7);
        sViewsWithIds.put(R.id.iv_six, 8);
        sViewsWithIds.put(R.id.iv_seven, 9);
        sViewsWithIds.put(R.id.iv_eight, 10);
        sViewsWithIds.put(R.id.iv_nine, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterCircleNinePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root is at 0, the includes at 1 and 2, and the nine ids from 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterCircleNinePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is alphabetical, so the second argument, ivEight, reads slot 10, where
        // iv_eight was put, and ivFive reads slot 7. The 2 is the number of observed local fields,
        // one per include.
        super(bindingComponent, root, 2
            , (com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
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
                // 0x1 and 0x2 are the include bits and 0x4 marks a full rebind; assigning rather
                // than OR-ing drops the other bits.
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
        // A pending include makes this binding pending even when its own flags are clear.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to topInclude and 1 to bottomInclude; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopInclude((com.midavo.mall.databinding.AdapterCircleHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomInclude((com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.midavo.mall.databinding.AdapterCircleHeaderLayoutBinding TopInclude, int fieldId) {
        // Only fieldId 0 sets the bit, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomInclude(com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding BottomInclude, int fieldId) {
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
            // Flags are cleared before delegating, so a change reported while the includes run
            // sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topInclude);
        executeBindingsOn(bottomInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
