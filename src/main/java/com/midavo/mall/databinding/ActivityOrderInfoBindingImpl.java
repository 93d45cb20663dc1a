/*
 * Binds the order-info layout to its typed holder without evaluating any expressions. Its real
 * work is keeping two child bindings, the toolbar include and the order-info include, in step with
 * this one. The constructor maps the tagged views into a 12-entry array, hands the typed entries
 * to the parent and marks the whole binding dirty. A change reported by either include sets that
 * include's own bit in mDirtyFlags. executeBindings clears every bit and then runs each include's
 * pending bindings. Every read and write of mDirtyFlags happens under a lock on this binding.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Concrete binding without expressions. Slot 1 is the scrolled column that holds the order-info
 * include (slot 3); the toolbar include (slot 2) sits in the root.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the 12 slots passed to mapBindings. Each setIncludes index names the
        // slot of the parent view that holds the include tag, and the int arrays give the slot the
        // include binding lands in.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_order_info"},
            new int[] {3},
            new int[] {R.layout.include_order_info});
        // Views found by their id rather than by a binding tag. Their slots, 4 to 11, follow the
        // root, the scrolled column and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_reason, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv_left, 8);
        sViewsWithIds.put(R.id.tv_buy_again, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_pay_sure, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array indexed by slot, with the
        // include bindings already built in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per watched include. The casts follow the parent's
        // parameter order, not slot order: slot 10 (ll_bottom) comes second and slot 4 (ll_header)
        // third, so a wrong index fails with ClassCastException.
        super(bindingComponent, root, 2
            , (com.midavo.mall.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.midavo.mall.databinding.IncludeOrderInfoBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that let mapBindings find this view; it is not needed once the view
        // sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate-all bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The include bits are not set, because each include is
                // invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        shopInclude.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags, so a dirty include keeps this
        // binding pending even when all its own bits are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (shopInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so all three bindings observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        shopInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 the order-info include. Any other id returns
        // false, which leaves the flags alone and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.midavo.mall.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShopInclude((com.midavo.mall.databinding.IncludeOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.midavo.mall.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so that a rebind is
        // requested; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopInclude(com.midavo.mall.databinding.IncludeOrderInfoBinding ShopInclude, int fieldId) {
        // Same rule as for the toolbar, but the change sets bit 0x2.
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
            // Flags are cleared under the lock before the includes run, so a change reported while
            // they bind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(shopInclude);
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): shopInclude
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
