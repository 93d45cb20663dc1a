package com.midavo.mall.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mall.network.RxFragment;
import com.midavo.mall.utils.ClassUtil;

/**
 * Base of the app's fragments. VM is the view model class (NoViewModel for none, which leaves
 * viewModel null) and B the binding of bindLayout(). Once the view exists initView() runs; then
 * doBusiness() runs at once when isActionBusiness() is true, otherwise lazily: the first time the
 * fragment is both created and visible to the user (setUserVisibleHint, as the pager adapters and
 * MainActivity report it; a fragment outside a pager counts as visible). setActionBusiness(true)
 * runs doBusiness on demand. Fragments whose doBusiness may run more than once guard it
 * themselves (the view models' flag).
 */
public abstract class BaseFragmentV4<VM extends AndroidViewModel, B extends ViewDataBinding> extends RxFragment implements IBaseFragment {

    protected VM viewModel;
    protected B bindingView;

    /**
     * True from view creation until the lazy doBusiness has run; a lazy fragment loads once.
     */
    protected boolean isPrepared;

    /**
     * Set by setActionBusiness(true) before the view exists, so doBusiness runs once it does.
     */
    private boolean actionBusiness;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingView = DataBindingUtil.inflate(inflater, bindLayout(), container, false);
        initViewModel();
        return bindingView.getRoot();
    }

    /**
     * The class comes from the type argument of the direct superclass (see ClassUtil).
     */
    private void initViewModel() {
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null && viewModel == null) {
            viewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(viewModelClass);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (isActionBusiness() || actionBusiness) {
            actionBusiness = false;
            doBusiness();
        } else {
            isPrepared = true;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (isPrepared && getUserVisibleHint()) {
            isPrepared = false;
            doBusiness();
        }
    }

    /**
     * With true, runs doBusiness now, or right after the view is created when it does not exist
     * yet (e.g. a pager page selected before it was built).
     */
    public void setActionBusiness(boolean actionBusiness) {
        if (!actionBusiness) {
            return;
        }
        if (bindingView != null) {
            doBusiness();
        } else {
            this.actionBusiness = true;
        }
    }
}
