/*
 * Concrete binding for the circle-creation layout. mapBindings collects the root and 25 id'd views
 * into a 26-slot array, and the private constructor casts each slot to the type the base
 * constructor expects. A view model slot is stored through setVariable or setViewModel but never
 * read here. invalidateAll, hasPendingBindings and executeBindings share a single dirty flag,
 * guarded by this object's lock.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Concrete binding of activity_creat_circle. Slot 0 holds the root, and the views with ids take
 * slots 1 to 25. No expression is bound, so executeBindings only clears the flags.
 */
public class ActivityCreatCircleBindingImpl extends ActivityCreatCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes a slot number. For example, et_circle_name gets slot 13, and bindings[13]
        // is the first argument to super, cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.iv_circle_top, 5);
        sViewsWithIds.put(R.id.ll_open, 6);
        sViewsWithIds.put(R.id.ll_arrow, 7);
        sViewsWithIds.put(R.id.tv_icon, 8);
        sViewsWithIds.put(R.id.iv_circle_header, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.v_one, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.et_circle_name, 13);
        sViewsWithIds.put(R.id.v_two, 14);
        sViewsWithIds.put(R.id.tv_circle_type, 15);
        sViewsWithIds.put(R.id.tv_pay, 16);
        sViewsWithIds.put(R.id.v_three, 17);
        sViewsWithIds.put(R.id.tv_circle_money, 18);
        sViewsWithIds.put(R.id.et_fess, 19);
        sViewsWithIds.put(R.id.v_four, 20);
        sViewsWithIds.put(R.id.tv_custom, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.v_five, 23);
        sViewsWithIds.put(R.id.tv_introduce, 24);
        sViewsWithIds.put(R.id.et_introduce, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreatCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 and the 25 id'd views at 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreatCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, so slot numbers jump around. Slots
        // 13, 19 and 25 are the three EditTexts, and the five plain Views from slots 23, 20, 11,
        // 17 and 14 come last. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (com.midavo.mall.wigets.CircleImageView) bindings[9]
            , (com.midavo.mall.wigets.NiceImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // The root LinearLayout is kept only in this subclass's private field and is not passed to
        // the base constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Because the field initializer has already run by now, this narrows the all-ones flag to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; setting it marks a full pass as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted. The cast throws ClassCastException for a value
        // of another type, while null passes through.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.CreateCircleViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no expression in the layout reads it.
     */
    public void setViewModel(@Nullable com.midavo.mall.main.activity.CreateCircleViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so this call leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change notification ever schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is shared with invalidateAll and hasPendingBindings, so reads and writes of
            // the flag do not interleave. No view is touched, so resetting the flag completes the
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
