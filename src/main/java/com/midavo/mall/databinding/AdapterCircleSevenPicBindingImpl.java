/*
 * Fills in the seven-picture binding. The constructor walks the inflated tree once and collects
 * the root LinearLayoutCompat, the two included layouts and the seven image views into an indexed
 * array, then passes them to the parent constructor. The layout declares no variables, so the only
 * state is a dirty-flag mask with one bit per include and one for a full rebind. Change notices
 * from either include set bits in that mask. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on both included bindings.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class AdapterCircleSevenPicBindingImpl extends AdapterCircleSevenPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: index 0 for the root, 1 and 2 for the includes, and 3 to 9 for the image
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Under root index 0, the header layout takes slot 1 and the bottom layout takes slot 2 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"adapter_circle_header_layout", "adapter_circle_bottom_layout"},
            new int[] {1, 2},
            new int[] {com.midavo.mall.R.layout.adapter_circle_header_layout,
                com.midavo.mall.R.layout.adapter_circle_bottom_layout});
        // Maps each image view id to its slot, so iv_one through iv_seven land in slots 3 through
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_one, 3);
        sViewsWithIds.put(R.id.iv_two, 4);
        sViewsWithIds.put(R.id.iv_three, 5);
        sViewsWithIds.put(R.id.iv_four, 6);
        sViewsWithIds.put(R.id.iv_five, 7);
        sViewsWithIds.put(R.id.iv_six, 8);
        sViewsWithIds.put(R.id.iv_seven, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings visits the tree under root and puts each view or included binding at the slot
     * named by sIncludes and sViewsWithIds.
     */
    public AdapterCircleSevenPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCircleSevenPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched local fields, one per include, and matches the two cases in
        // onFieldChange. Slots follow the parent's parameter order rather than slot order, so
        // ivFive comes from slot 7, ivFour from 6 and ivOne from 3.
        super(bindingComponent, root, 2
            , (com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding) bindings[2]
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
        // Clears the root's tag after mapping. setRootTag then records this binding on the root,
        // so the view can be mapped back to it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first rebind scheduled, so the includes are bound without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x4 alone. The include bits are not needed here
                // because each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        topInclude.invalidateAll();
        bottomInclude.invalidateAll();
        // Schedules executeBindings. Until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag is enough. Otherwise, an include that has work of its own also makes
            // this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so the whole tree shares one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header include and 1 is the bottom include. Any other id returns
        // false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeTopInclude((com.midavo.mall.databinding.AdapterCircleHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomInclude((com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopInclude(com.midavo.mall.databinding.AdapterCircleHeaderLayoutBinding TopInclude, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            // The mask is read and written only while holding the lock on this binding.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomInclude(com.midavo.mall.databinding.AdapterCircleBottomLayoutBinding BottomInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Other field ids leave the mask unchanged and return false.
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
            // Clears the mask before the includes run, so a flag set while they run is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending work immediately, the header before the
        // bottom layout.
        executeBindingsOn(topInclude);
        executeBindingsOn(bottomInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInclude
        flag 1 (0x2L): bottomInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
