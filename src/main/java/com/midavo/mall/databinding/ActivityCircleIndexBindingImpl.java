/*
 * Implements the circle index binding. A static table maps nineteen view ids to slots 1 through 19
 * of a bindings array, and slot 0 holds the root RelativeLayout. mapBindings fills a 20-element
 * array, which the private constructor unpacks into the parent's fields by index. setViewModel
 * only stores the model, and executeBindings does nothing besides clearing the dirty flags.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public class ActivityCircleIndexBindingImpl extends ActivityCircleIndexBinding {

    /**
     * The layout has no include tags, so no included-layout table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put pairs an R.id with its bindings index, and that index must match the cast in
        // the private constructor: R.id.back_iv → 3 is read back as (ImageView) bindings[3] and
        // becomes backIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_circle_index, 1);
        sViewsWithIds.put(R.id.imh_header_blur_iv, 2);
        sViewsWithIds.put(R.id.back_iv, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_people, 6);
        sViewsWithIds.put(R.id.tv_hot, 7);
        sViewsWithIds.put(R.id.rl_circle_people, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.ll_data, 14);
        sViewsWithIds.put(R.id.tv_sex, 15);
        sViewsWithIds.put(R.id.view_center, 16);
        sViewsWithIds.put(R.id.ll_people, 17);
        sViewsWithIds.put(R.id.tv_people_count_index, 18);
        sViewsWithIds.put(R.id.tv_exit_circle, 19);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout's root view, taken from slot 0; it has no public field of its own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCircleIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityCircleIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.midavo.mall.wigets.HexagonView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[13]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed; 0x2 is the only nonzero flag this class ever
            // sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still owed; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and the cast throws ClassCastException for an object of
        // another type; any other id returns false to report an unknown variable.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleEditViewModel ViewModel) {
        // Only stores the reference; no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false afterward; no view
            // expressions follow.
            mDirtyFlags = 0;
        }
    }
}
