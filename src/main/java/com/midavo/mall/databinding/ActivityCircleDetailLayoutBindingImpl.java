/*
 * Implements the circle detail binding using a 20-entry view array filled by mapBindings. A 64-bit
 * dirty mask tracks what changed: 0x1 and 0x2 for the two includes, 0x4 for the bean, and 0x20 for
 * invalidateAll. setBean and observed bean changes set 0x4 and request a rebind. executeBindings
 * then snapshots and clears the mask, rewrites the four header texts from the bean when 0x4 or
 * 0x20 is set, and runs the two included bindings on every pass.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavo.mall.R;

public class ActivityCircleDetailLayoutBindingImpl extends ActivityCircleDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots are: the root at 0, four expression-bound TextViews at 1–4, the ViewFlipper
        // at 5, the two includes at 6–7, and twelve id'd views at 8–19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Inside the view at slot 5, the two named include layouts map to slots 6 and 7 in that
        // order, so slot 6 becomes the before binding and slot 7 the above binding.
        sIncludes.setIncludes(5, 
            new String[] {"activity_circle_spin_before", "activity_circle_spin_above"},
            new int[] {6, 7},
            new int[] {com.midavo.mall.R.layout.activity_circle_spin_before,
                com.midavo.mall.R.layout.activity_circle_spin_above});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–4 are absent from this table. Those views are located by the binding tags that
        // the constructor later clears.
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.circle_bg_iv, 10);
        sViewsWithIds.put(R.id.rl_bg, 11);
        sViewsWithIds.put(R.id.iv_circle_header, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.tab_gank, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.tv_send, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCircleDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3: field 0 is mainFlAb, field 1 is mainFlBe and field 2 is the
        // bean, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.midavo.mall.databinding.ActivityCircleSpinAboveBinding) bindings[7]
            , (com.midavo.mall.databinding.ActivityCircleSpinBeforeBinding) bindings[6]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the binding tags on the views that were located by tag rather than by id,
        // including the root at slot 0 and the ViewFlipper at slot 5.
        this.circleCountTv.setTag(null);
        this.coordinator.setTag(null);
        this.mainFlContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x20 and invalidates both includes, so the first pass fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask. The 0x20 bit alone is enough to pass the 0x24 test in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own masks, so each one must be invalidated separately.
        mainFlBe.invalidateAll();
        mainFlAb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs both of them.
        if (mainFlBe.hasPendingBindings()) {
            return true;
        }
        if (mainFlAb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 2 and 10 select the bean, the click handler and the view model. Any other id
        // returns false.
        if (1 == variableId) {
            setBean((com.midavo.mall.model.CircleDetailBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.midavo.mall.utils.MyClick) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.midavo.mall.main.activity.circle.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.midavo.mall.model.CircleDetailBean Bean) {
        // Observes the new bean as local field 2, replacing whatever was registered in that slot.
        // Later changes then arrive through onFieldChange case 2.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is the bean bit. Since 0x4 & 0x24 = 0x4, the next pass refreshes the header
            // texts.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable maps to the bean, so observers of this
        // binding learn that the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.midavo.mall.utils.MyClick Click) {
        // Stores the handler only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.midavo.mall.main.activity.circle.CircleDetailViewModel ViewModel) {
        // Stores the model only; nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainFlBe.setLifecycleOwner(lifecycleOwner);
        mainFlAb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registered slots: 0 and 1 are the includes, 2 is the bean.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMainFlAb((com.midavo.mall.databinding.ActivityCircleSpinAboveBinding) object, fieldId);
            case 1 :
                return onChangeMainFlBe((com.midavo.mall.databinding.ActivityCircleSpinBeforeBinding) object, fieldId);
            case 2 :
                return onChangeBean((com.midavo.mall.model.CircleDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFlAb(com.midavo.mall.databinding.ActivityCircleSpinAboveBinding MainFlAb, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled, and it sets 0x1. That bit is not in 0x24, so the header
            // texts are left alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainFlBe(com.midavo.mall.databinding.ActivityCircleSpinBeforeBinding MainFlBe, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 marks the before include; like 0x1, it leaves the header texts untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBean(com.midavo.mall.model.CircleDetailBean Bean, int fieldId) {
        switch (fieldId) {
            // Any other field id on the bean returns false and sets no bit, so only a change
            // reported under id 0 refreshes the texts.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringJoinCount = null;
        java.lang.String beanNoteCount = null;
        java.lang.String beanCircleDesc = null;
        java.lang.String beanJoinCount = null;
        com.midavo.mall.model.CircleDetailBean bean = mBean;
        java.lang.String javaLangStringCountCircleFansTvNoteCountComMidavoMallRCircleDyTvV2 = null;
        java.lang.String beanCircleName = null;

        // 0x24 combines the bean bit 0x4 with the full-refresh bit 0x20. For example, after only
        // an include change (0x1) the test gives 0 and this block is skipped.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null bean the four getter reads are skipped and those locals stay null.
                // The join and note counts then get a string resource appended, read through the
                // target view's resources.
                if (bean != null) {
                    // read bean.joinCount
                    beanJoinCount = bean.getJoinCount();
                    // read bean.circleName
                    beanCircleName = bean.getCircleName();
                    // read bean.circleDesc
                    beanCircleDesc = bean.getCircleDesc();
                    // read bean.noteCount
                    beanNoteCount = bean.getNoteCount();
                }


                // read bean.joinCount + @string/circle_ren_tv
                javaLangStringJoinCount = beanJoinCount + mboundView3.getResources().getString(R.string.circle_ren_tv);
                // read bean.noteCount + @string/circle_dy_tv_v2
                javaLangStringCountCircleFansTvNoteCountComMidavoMallRCircleDyTvV2 = beanNoteCount + circleCountTv.getResources().getString(R.string.circle_dy_tv_v2);
        }
        // Uses the same mask test as above, so the texts are written only on a pass that computed
        // them.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleCountTv, javaLangStringCountCircleFansTvNoteCountComMidavoMallRCircleDyTvV2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCircleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringJoinCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCircleName);
        }
        // Runs each include's own pending bindings on every pass, whatever this binding's mask
        // holds.
        executeBindingsOn(mainFlBe);
        executeBindingsOn(mainFlAb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
