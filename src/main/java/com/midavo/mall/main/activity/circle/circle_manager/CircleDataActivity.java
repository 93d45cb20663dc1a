/*
 * Shows one circle's details and its owner's profile, and offers a way to leave the circle. The
 * injected circleDetailBean drives the header images, name and description in initView. doBusiness
 * then asks the view model for the owner's user data by the bean's user id, and fills the owner
 * avatar and name from the observed UserBean. The exit button sends exit_user with the circle id
 * and the current user's id.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityCircleDataBinding;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleEditViewModel;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;

public class CircleDataActivity extends BaseActivity<CircleEditViewModel, ActivityCircleDataBinding> {

    @Autowired(name = "data")
    CircleDetailBean circleDetailBean;

    @Override
    public int bindView() {
        return R.layout.activity_circle_data;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(this.viewModel);
        viewModel.setActivity(this);
        // A null bean leaves the header at its layout defaults; images are loaded only for
        // non-empty URLs.
        if (circleDetailBean != null) {
            if (!TextUtils.isEmpty(circleDetailBean.getCircleBackground())) {
                GlideUtil.loadImage(bindingView.imhHeaderBlurIv, circleDetailBean.getCircleBackground(), getResources().getDrawable(R.mipmap.ic_circle_default), getResources().getDrawable(R.mipmap.ic_circle_default));
            }
            if (!TextUtils.isEmpty(circleDetailBean.getCircleLogo())) {
                GlideUtil.loadImage(bindingView.ivHeader, circleDetailBean.getCircleLogo(), getResources().getDrawable(R.mipmap.ic_circle_default), getResources().getDrawable(R.mipmap.ic_circle_default));
            }

            bindingView.tvTitle.setText(circleDetailBean.getCircleName());
            bindingView.tvHint.setText(circleDetailBean.getCircleDesc());
        }

        bindingView.backIv.setOnClickListener(v -> finish());

        bindingView.tvExitCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CircleAuditPassModel circleAuditPassModel = new CircleAuditPassModel();
                circleAuditPassModel.setCircleId(circleDetailBean.getCircleId());
                // The stored user id is a string; Integer.parseInt throws NumberFormatException
                // unless it is a decimal integer.
                circleAuditPassModel.setUserId(Integer.parseInt(ConfigUtil.getConfigUtil().getUserId()));
                viewModel.exit_user(circleAuditPassModel);
            }
        });
    }

    @Override
    public void resume() {
    }

    @Override
    public void doBusiness() {

        // Unlike initView, this reads circleDetailBean without a null check, so the "data" extra
        // must be present. The request is issued before the observer is attached; LiveData still
        // delivers its latest value to a newly active observer.
        viewModel.getUserData(circleDetailBean.getUserId());

        ((CircleEditViewModel) viewModel).getActionUser().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                // An empty avatar keeps the current icon, while the username is set either way.
                if (!TextUtils.isEmpty(userBean.getAvatar())) {
                    GlideUtil.loadImage(bindingView.ivIcon, userBean.getAvatar(), getResources().getDrawable(R.mipmap.ic_circle_default), getResources().getDrawable(R.mipmap.ic_circle_default));
                }
                bindingView.tvCircleTitle.setText(userBean.getUsername());
            }
        });


    }

    @Override
    public void destroy() {
    }
}
