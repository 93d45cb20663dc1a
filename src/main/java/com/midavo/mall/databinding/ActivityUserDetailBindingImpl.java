/*
 * Concrete binding for activity_user_detail, built from one mapBindings walk into a ten-slot
 * array. Slot 0 holds the root LinearLayout, slot 1 the toolbar include, and slots 2 to 9 the
 * eight views found by id. The private constructor casts those slots into the parent's
 * alphabetical argument list. A single dirty-flag word, guarded by synchronized(this), links
 * invalidateAll, onChangeInclude, hasPendingBindings and executeBindings. A rebind pass clears the
 * word and then runs the include's bindings.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Concrete binding. The view model is only stored; no expression reads it.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, the include and eight views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor; for example
        // et_birthday goes to slot 6, which becomes etBirthday.
        sViewsWithIds.put(R.id.rl_open_image, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.et_birthday, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.et_pof, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the parent constructor runs, so its array is passed
        // through the chained constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of index order because the parent takes views alphabetically:
        // bindings[6] becomes etBirthday, bindings[4] etName and bindings[8] etPof.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.midavo.mall.databinding.IncludeToolbarBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the invalidate-all bit, which discards any single-field bits
                // already set.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its expressions are recomputed on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also makes this binding pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; a non-null value of a different type makes the cast
        // throw ClassCastException.
        if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.user.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mall.main.activity.user.UserDetailViewModel ViewModel) {
        // Only stores the reference. executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar include the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.midavo.mall.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.midavo.mall.databinding.IncludeToolbarBinding Include, int fieldId) {
        // Field id 0 signals that all of the include's properties changed; bit 0x1 is ORed in, so
        // 0x4 becomes 0x5, and true asks for a rebind.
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
            // Cleared before the include runs, so a change raised during the pass sets new bits
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings inline.
        executeBindingsOn(include);
    }
    /**
     * All ones at construction; invalidateAll in the constructor sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
