package com.midavo.mall.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.midavo.mall.utils.ClassUtil;

/**
 * Base of the bottom sheets (share menu, comment list). VM is the view model class and B the
 * binding of bindLayout(). initView() runs once the view exists, followed by doBusiness(). The
 * sheet opens expanded, as tall as the screen less setTopOffset pixels; an offset of the screen
 * height or more leaves it at the height of its content.
 */
public abstract class BaseDialogFragement<VM extends AndroidViewModel, B extends ViewDataBinding> extends BottomSheetDialogFragment implements IBaseFragment {

    protected VM viewModel;
    protected B bindingView;

    private int topOffset;
    private BottomSheetBehavior<FrameLayout> behavior;

    /**
     * Pixels left free above the sheet; set before show().
     */
    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    /**
     * The sheet's behaviour, e.g. to hide it with STATE_HIDDEN (which dismisses the dialog);
     * null until the sheet is shown.
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingView = DataBindingUtil.inflate(inflater, bindLayout(), container, false);
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null && viewModel == null) {
            viewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(viewModelClass);
        }
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        doBusiness();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }
        behavior = BottomSheetBehavior.from(bottomSheet);
        int height = getResources().getDisplayMetrics().heightPixels - topOffset;
        if (height > 0) {
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = height;
            bottomSheet.setLayoutParams(layoutParams);
            behavior.setPeekHeight(height);
        }
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
