/*
 * Keeps the login view model and the login views in step in both directions, recording each change
 * as a bit in one dirty-flag word. Setting the view model, a change to one of its three observable
 * strings, or a full invalidation sets a bit and asks the runtime for a rebind. executeBindings
 * later takes the bits, reads only the view model values they cover, and writes only the matching
 * views. The two text fields push typed text back into the view model through inverse listeners.
 * The nested toolbar binding is invalidated, checked and executed along with this one.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.BR;
import com.midavo.mall.R;

/**
 * Concrete login binding. Slots 1 to 7 are the views with expressions (country picker, country
 * code, phone, code, code button, login button, agreement box), slot 8 the toolbar include and
 * slots 9 to 11 the views found by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all; the include_toolbar layout inside the root (slot 0) has
        // its binding placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {R.layout.include_toolbar});
        // Views with only an id and no expression get the fixed slots after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_c_iv, 9);
        sViewsWithIds.put(R.id.user_ys_tv, 10);
        sViewsWithIds.put(R.id.user_zc_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are unnamed views with expressions that the base class does not expose: mboundView1
     * takes the country-picker click, mboundView2 shows the country code and mboundView7 is the
     * agreement check box.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView7;

    // Inverse bindings: what is typed into the two fields is written back to the view model,
    // which reads phone and code when it asks for a code and logs in.
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mViewModel is read at typing time, so text typed before setViewModel, or while phone
            // is null, is dropped instead of failing.
            com.midavo.mall.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(callbackArg_0);
            }
        }
    };
    /**
     * Works like the phone listener, but typed text goes to viewModel.code.
     */
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            com.midavo.mall.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.code != null) {
                viewModel.code.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the twelve slots from the tags and
        // the id table; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 viewModel.phone, 1 viewModel.code, 2 viewModel.countryCode
        // and 3 the toolbar include.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.midavo.mall.databinding.IncludeToolbarBinding) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.midavo.mall.wigets.CountDownButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.etPhone.setTag(null);
        this.etPsw.setTag(null);
        this.loginB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.smsCodeTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the one that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the field bits (0x1 to 0x8) and the view model bit 0x10.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so a full rebind covers it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by the constructor's invalidateAll, means a pass
            // is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so
        // callers can tell it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mall.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mall.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass reread every view model member, because the masks 0x30,
            // 0x31, 0x32 and 0x34 all contain it.
            mDirtyFlags |= 0x10L;
        }
        // mViewModel is @Bindable, so observers of this binding object also hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData in its expressions follows this
        // screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the first argument of the updateRegistration calls in executeBindings;
        // 3 is the toolbar include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.midavo.mall.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-value change counts. ObservableField.set reports id 0, which is BR._all, so
        // each set on phone marks 0x1 and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.midavo.mall.databinding.IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A toolbar change only marks 0x8. No mask in executeBindings tests that bit,
                    // and the toolbar is executed on every pass anyway.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeGet = null;
        android.view.View.OnClickListener viewModelCountryFlag = null;
        android.view.View.OnClickListener viewModelGetCode = null;
        android.view.View.OnClickListener viewModelLoginBtn = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelGetCheck = null;
        com.midavo.mall.login.LoginViewModel viewModel = mViewModel;

        // 0x37 covers every bit except the include's 0x8; when only 0x8 is set, no view model
        // value is read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    // A null view model leaves every listener and text null, which clears the
                    // listeners and empties the views below.
                    if (viewModel != null) {
                        // read viewModel's click and check listeners
                        viewModelCountryFlag = viewModel.country_flag;
                        viewModelGetCode = viewModel.getCode;
                        viewModelLoginBtn = viewModel.loginBtn;
                        viewModelGetCheck = viewModel.getCheck;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelPhone = viewModel.phone;
                    }
                    // updateRegistration moves slot 0's listener to the current phone field and
                    // drops the old one when the view model or field is replaced; with null it
                    // only unregisters.
                    updateRegistration(0, viewModelPhone);
                    if (viewModelPhone != null) {
                        // Example: typing in etPhone runs the phone listener, and set marks 0x1,
                        // so this pass has dirtyFlags 0x1. Mask 0x31 matches and 0x30 does not, so
                        // only the phone is reread and written.
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);
                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelCountryCode = viewModel.countryCode;
                    }
                    updateRegistration(2, viewModelCountryCode);
                    if (viewModelCountryCode != null) {
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged, so
            // the value just typed is not written back over the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watchers are installed once, on the first full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.loginB.setOnClickListener(viewModelLoginBtn);
            this.mboundView1.setOnClickListener(viewModelCountryFlag);
            // Only the checked-change listener is set. No inverse listener is passed, so this
            // binding does not write the check state back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, viewModelGetCheck, (androidx.databinding.InverseBindingListener)null);
            this.smsCodeTv.setOnClickListener(viewModelGetCode);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountryCodeGet);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whether or not 0x8 was
        // set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
