/*
 * Concrete five-picture binding. It follows the same pattern as the eight-picture version but with
 * an 8-slot array: root 0, header 1, bottom 2 and images 3 to 7. A single dirty-flag word tracks
 * bit 0x1 for header changes, 0x2 for bottom changes and 0x4 for invalidate all. Every call that
 * touches the flags or the lifecycle handles this binding first and then both included bindings,
 * so the three stay in step.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class AdapterCircleFivePicBindingImpl extends AdapterCircleFivePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 is the root, two includes and five images.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"adapter_circle_header_layout", "adapter_circle_bottom_layout"},
            new int[] {1, 2},
            new int[] { com.midavo.mall.R.layout.adapter_circle_header_layout,
                com.midavo.mall.R.layout.adapter_circle_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // iv_one to iv_five take slots 3 to 7, after the included layouts.
        sViewsWithIds.put(R.id.iv_one, 3);
        sViewsWithIds.put(R.id.iv_two, 4);
        sViewsWithIds.put(R.id.iv_three, 5);
        sViewsWithIds.put(R.id.iv_four, 6);
        sViewsWithIds.put(R.id.iv_five, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterCircleFivePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCircleFivePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the two observed included bindings. The slots are cast into the parent's
        // parameter order; for example ivFive is bindings[7] and ivTwo is bindings[4].
        super(bindingComponent, root, 2
            , (com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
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
                // Only the invalidate-all bit is set here. The children are invalidated in the
                // lines below.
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
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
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
        // No variables are stored, and every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header and field 1 is the bottom strip. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopInclude((com.midavo.mall.databinding.AdapterCircleHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomInclude((com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.midavo.mall.databinding.AdapterCircleHeaderLayoutBinding TopInclude, int fieldId) {
        // Only fieldId 0, meaning the whole child changed, marks the header bit. A change to a
        // single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomInclude(com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding BottomInclude, int fieldId) {
        // Marks bit 0x2 under the same rule as the header.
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
            // Cleared before the children run, so a child change raised during that work leaves a
            // new bit set.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings first and then the bottom strip's.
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
