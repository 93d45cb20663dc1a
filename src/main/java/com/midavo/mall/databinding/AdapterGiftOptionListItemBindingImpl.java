/*
 * Builds AdapterGiftOptionListItemBinding from an inflated adapter_gift_option_list_item tree. One
 * mapBindings walk fills a seven-slot array: the root and six views with ids. The private
 * constructor casts the slots into the parent's field order, tags the root and calls
 * invalidateAll, which marks the binding dirty and requests a pass. Because no expression is
 * bound, executeBindings only resets the dirty word.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Concrete binding of adapter_gift_option_list_item. Slot 0 holds the root, and the views with ids
 * take slots 1 to 6. No expression is bound, so executeBindings only clears the flags.
 */
public class AdapterGiftOptionListItemBindingImpl extends AdapterGiftOptionListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // gift_rl is registered first, so it takes slot 1 ahead of the views inside it.
        sViewsWithIds.put(R.id.gift_rl, 1);
        sViewsWithIds.put(R.id.gift_iv, 2);
        sViewsWithIds.put(R.id.gift_name_tv, 3);
        sViewsWithIds.put(R.id.gift_num, 4);
        sViewsWithIds.put(R.id.gift_num_hint_tv, 5);
        sViewsWithIds.put(R.id.gift_send_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGiftOptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterGiftOptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: slot 2 (gift_iv) goes first and slot 1
        // (gift_rl) fifth; no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared so setRootTag can store this binding there for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings, e.g. 0x1 reports true and 0 reports
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in the layout, so every id is reported as handled and the value
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observable here, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
