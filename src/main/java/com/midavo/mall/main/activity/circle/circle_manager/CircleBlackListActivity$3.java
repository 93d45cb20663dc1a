package com.midavo.mall.main.activity.circle.circle_manager;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleBlackListViewModel;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.wigets.CommonDialog;

/**
 * Confirmation handler for removing a user from the circle in CircleBlackListActivity.
 */
class CircleBlackListActivity$3 implements CommonDialog.OnClickBottomListener {
    final CircleBlackListActivity activity;
    final CommonDialog dialog;
    /**
     * The user id chosen in the option dialog; it can differ from the current user.
     */
    final Integer userId;

    CircleBlackListActivity$3(CircleBlackListActivity activity, CommonDialog dialog, Integer userId) {
        this.activity = activity;
        this.dialog = dialog;
        this.userId = userId;
    }

    /**
     * The ids are compared as strings, so the stored user id must have the same text as
     * String.valueOf(userId).
     */
    @Override
    public void onPositiveClick() {
        // The current user cannot remove themselves from the circle
        if (ConfigUtil.getConfigUtil().getUserId().equals(String.valueOf(userId))) {
            dialog.dismiss();
            ToastUtil.showToast(R.string.user_isDel_tv_self);
            return;
        }
        // Dismissed on every path, so the dialog never stays open after a choice.
        CircleAuditPassModel circleAuditPassModel = new CircleAuditPassModel();
        circleAuditPassModel.setCircleId(activity.circleId);
        circleAuditPassModel.setUserId(userId);
        ((CircleBlackListViewModel) activity.viewModel).del_user(circleAuditPassModel);
        dialog.dismiss();
    }

    @Override
    public void onNegtiveClick() {
        dialog.dismiss();
    }
}
