/*
 * Screen showing how users join a circle and letting a manager switch join auditing on or off.
 * initView shows the paid-join row with its amount only when joinType is "pay". It then presets
 * the audit switch from addAudit and registers the listener that keeps isFlagAutoReply equal to
 * the switch. getCallBackStatus sends only the circle id and that flag through
 * viewModel.set_Audit; the join type and amount are displayed but never sent.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityPerimissionJointypeBinding;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleJoinTypeViewModel;
import com.midavo.mall.main.activity.circle.getWallet;
import com.midavo.mall.main.activity.circle.getWalletCall;
import com.midavo.mall.model.CircleSetAuditModel;
import com.midavo.mall.utils.StringUtils;
import com.midavo.mall.utils.ToolBarManager;

public class CirclePermissionJoinTypeActivity extends BaseActivity<CircleJoinTypeViewModel, ActivityPerimissionJointypeBinding> implements getWallet {
    String circleId;
    String joinType;
    String joinMoney;
    String addAudit;
    private boolean isFlagAutoReply;
    @Override
    public int bindView() {
        return R.layout.activity_perimission_jointype;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(new getWalletCall(this),this, bindingView.include.toolbar,
                getResources().getString(R.string.circle_manager_how_join_tv),
                bindingView.include.tvTitle,getResources().getString(R.string.share_state_istop),bindingView.include.tvSave);
        // A null or empty joinType leaves rlJoin as laid out, and any non-empty value other than
        // the exact "pay" hides it.
        if (!TextUtils.isEmpty(joinType)){
            if (joinType.equals("pay")){
                bindingView.rlJoin.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(joinMoney)){
                    // joinMoney must parse as a double, or Double.parseDouble throws
                    // NumberFormatException. For example, "12.5" is formatted by
                    // StringUtils.DoubleToMath and shown with a leading "$". An empty joinMoney
                    // leaves the text unchanged.
                    bindingView.perAddMoneyTv.setText("$"+StringUtils.DoubleToMath(Double.parseDouble(joinMoney)));
                }
            }else {
                bindingView.rlJoin.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(addAudit)){
            if (addAudit.equals("true")){
                isFlagAutoReply=true;
                bindingView.switchOpen.setChecked(true);
            }else {
                isFlagAutoReply=false;
                bindingView.switchOpen.setChecked(false);
            }
        }
        // This listener is registered after the preset, so the setChecked calls above never reach
        // it, which is why the field is set by hand there.
        bindingView.switchOpen.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked){
                isFlagAutoReply=true;
            }else {
                isFlagAutoReply=false;
            }
        });
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void getCallBackStatus() {
        CircleSetAuditModel model=new CircleSetAuditModel();
        model.setAddAudit(isFlagAutoReply);
        model.setCircleId(circleId);
        viewModel.set_Audit(model);
    }

    @Override
    public void getCallBack() {

    }
}
