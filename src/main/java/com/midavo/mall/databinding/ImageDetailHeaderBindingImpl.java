/*
 * Connects the image detail header layout to its views, with no data variables. The static table
 * assigns ten view ids to slots 1–10 of the array that mapBindings fills, and slot 0 holds the
 * root LinearLayout. The constructor passes those slots to the superclass, which exposes them as
 * fields. No variables or observables are declared, so executeBindings only clears the dirty
 * flags, and the flag word records whether a rebind has been requested since the last pass.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavo.mall.R;

public class ImageDetailHeaderBindingImpl extends ImageDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is an index into the bindings array. The array size of 11 passed to
        // mapBindings must be larger than the highest slot, 10, or tv_count would have no place.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_rl, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.banner_tab, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.rl_circle_state, 5);
        sViewsWithIds.put(R.id.iv_circle_user, 6);
        sViewsWithIds.put(R.id.tv_circle_name, 7);
        sViewsWithIds.put(R.id.tv_circle_content, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImageDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 11 entries: the root in slot 0
        // and the listed ids in slots 1–10. sIncludes is null because this layout includes no
        // other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ImageDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The arguments follow
        // the superclass parameter order rather than slot order, so the banner comes from slot 2
        // and image_rl from slot 1.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Starts with flag 0x1 set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables to hold, the value is ignored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values need updating; clearing the flags makes hasPendingBindings return false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
