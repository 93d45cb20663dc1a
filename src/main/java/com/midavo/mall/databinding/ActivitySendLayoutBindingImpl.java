/*
 * Concrete binding for the send layout. It finds every view in one pass over the inflated tree,
 * stores them in the base class fields, and keeps a 64-bit dirty mask that decides whether a
 * rebind is pending. No layout expression sets any value here, so executeBindings only clears the
 * mask and forwards to the toolbar binding. Changes in the toolbar binding mark bit 0x1 through
 * onFieldChange, and invalidateAll marks 0x4. Both invalidateAll and setLifecycleOwner are passed
 * down to the toolbar, so the two bindings stay in step.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Concrete binding. The rows call SendActivity through android:onClick; no expression is bound.
 */
public class ActivitySendLayoutBindingImpl extends ActivitySendLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root LinearLayout, 1 is the include_toolbar binding, and 2
        // to 10 are the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Inside the root (slot 0), include_toolbar is bound into slot 1, so mapBindings stores an
        // IncludeToolbarBinding there rather than the raw included view.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Maps each view id to its slot in the bindings array. A layout change that adds or
        // removes an id must keep these indexes, the count 11 and the constructor's casts in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_send, 2);
        sViewsWithIds.put(R.id.rv_grid, 3);
        sViewsWithIds.put(R.id.rv_video, 4);
        sViewsWithIds.put(R.id.iv_video, 5);
        sViewsWithIds.put(R.id.tv_topic, 6);
        sViewsWithIds.put(R.id.rl_select_circle, 7);
        sViewsWithIds.put(R.id.tv_select_circle, 8);
        sViewsWithIds.put(R.id.tv_scope, 9);
        sViewsWithIds.put(R.id.send_loading, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[11] filled as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its slot 0 is the toolbar binding, handled
        // in onFieldChange. Arguments follow the base constructor's order, not the slot order:
        // etSend comes from slot 2, include from 1, ivVideo from 5 and sendLoading from 10.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.midavo.mall.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixnoza.loadingbutton.LoadingButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root; setRootTag then records this
        // binding on root so that a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with only the invalidate-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar binding as well, so a full rebind refreshes both bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted. The value is cast to SendViewModel, so an object of another type
        // throws ClassCastException. Any other id returns false and stores nothing.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.send.SendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets neither bit 0x2 nor calls requestRebind, so setting a view model never triggers a pass
     * by itself.
     */
    public void setViewModel(@Nullable com.midavo.mall.main.activity.send.SendViewModel ViewModel) {
        // Only stores the reference. executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding observing under the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.midavo.mall.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.midavo.mall.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Only field id 0 from the toolbar binding marks bit 0x1 and returns true; any other id
        // leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the toolbar runs, so any change reported during
            // executeBindingsOn sets a bit again and leaves a pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
