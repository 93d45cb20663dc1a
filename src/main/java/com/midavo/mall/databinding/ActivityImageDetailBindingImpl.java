/*
 * Concrete binding for the image detail layout. mapBindings fills a 13-slot array with the root
 * and twelve id'd views, and the private constructor casts those slots into the base fields in
 * parameter order. Variable id 10 routes to setViewModel, which stores the model without
 * scheduling work. A single dirty flag, set by invalidateAll and cleared by executeBindings under
 * this object's lock, is the only binding state.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Concrete binding of activity_image_detail. Slot 0 holds the root, and the views with ids take
 * slots 1 to 12. No expression is bound, so executeBindings only clears the flags.
 */
public class ActivityImageDetailBindingImpl extends ActivityImageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes a slot number. For example, refresh_view gets slot 5, so bindings[5] is
        // cast to SwipeRefreshLayout and becomes refreshView.
        sViewsWithIds.put(R.id.toolbar_header, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.toolbar_right, 4);
        sViewsWithIds.put(R.id.refresh_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycler_view_tag, 7);
        sViewsWithIds.put(R.id.aid_comment_rl, 8);
        sViewsWithIds.put(R.id.aid_et, 9);
        sViewsWithIds.put(R.id.tv_zan, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.tv_sned, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve id'd views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order: aid_comment_rl from slot 8 comes first and
        // tv_zan from slot 10 comes last. The five TextView casts share a type, so swapping any
        // two still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.midavo.mall.wigets.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout is kept only in this subclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so it is free for other use.
        this.mboundView0.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Narrows the all-ones start value to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted. A value of another type makes the cast throw
        // ClassCastException, while null is stored as is.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.detail.ImageDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no expression in the layout reads it.
     */
    public void setViewModel(@Nullable com.midavo.mall.main.activity.detail.ImageDetailViewModel ViewModel) {
        // Leaves mDirtyFlags alone and calls neither notifyPropertyChanged nor requestRebind, so
        // hasPendingBindings answers the same before and after this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the whole pass, because no view value depends
            // on the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
