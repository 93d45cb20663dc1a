/*
 * Screen for a circle's posting permissions, covering whether new members' posts, member comments
 * and member posts need review. In initView, listeners that mirror three switches into
 * isNewPublish, isComment and isContent are registered first, and then the switches are preset
 * from Intent strings. getCallBackStatus sends the circle id and the three flags as a
 * CircleSetContentSendModel through viewModel.set_Publish. What gets sent comes from the fields,
 * so any new way of changing a switch must also go through its listener or set the field.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityPerimissionSendBinding;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleSendViewModel;
import com.midavo.mall.main.activity.circle.getWallet;
import com.midavo.mall.main.activity.circle.getWalletCall;
import com.midavo.mall.model.CircleSetContentSendModel;
import com.midavo.mall.utils.ToolBarManager;

public class CirclePermissionSendActivity extends BaseActivity<CircleSendViewModel, ActivityPerimissionSendBinding> implements getWallet {
    String circleId;
    String isNewUserPublish;
    String isPublishComment;
    String isPublishContent;
    //        圈子新成员发帖否需要审核(true 是,false 否)
    boolean isNewPublish;
    //        圈子内成员评论是否需要审核(true 是,false 否)
    boolean isComment;
    //        圈子内成员发帖是否需要审核 true 是,false 否
    boolean isContent;
    @Override
    public int bindView() {
        return R.layout.activity_perimission_send;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(new getWalletCall(this),this, bindingView.include.toolbar,
                getResources().getString(R.string.circle_manager_set_send_permission_tv),
                bindingView.include.tvTitle,getResources().getString(R.string.share_state_istop),bindingView.include.tvSave);
        // switchComment drives isComment, switchContent drives isContent and switchOpen drives
        // isNewPublish; the names do not line up, so check this pairing when editing the layout.
        bindingView.switchComment.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked){
                isComment=true;
            }else {
                isComment=false;
            }
        });
        bindingView.switchContent.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked){
                isContent=true;
            }else {
                isContent=false;
            }
        });
        bindingView.switchOpen.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked){
                isNewPublish=true;
            }else {
                isNewPublish=false;
            }
        });
        // Only the exact text "true" checks the switch, and any other non-empty value unchecks it.
        // Null or empty leaves the field false and the switch untouched. The field is assigned
        // directly because setChecked fires the listener only when the state actually changes.
        if (!TextUtils.isEmpty(isNewUserPublish)){
            if (isNewUserPublish.equals("true")){
                isNewPublish=true;
                bindingView.switchOpen.setChecked(true);
            }else {
                isNewPublish=false;
                bindingView.switchOpen.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(isPublishComment)){
            if (isPublishComment.equals("true")){
                isComment=true;
                bindingView.switchComment.setChecked(true);
            }else {
                isComment=false;
                bindingView.switchComment.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(isPublishContent)){
            if (isPublishContent.equals("true")){
                isContent=true;
                bindingView.switchContent.setChecked(true);
            }else {
                isContent=false;
                bindingView.switchContent.setChecked(false);
            }
        }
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

    /**
     * For example, with comments reviewed and the rest off, this sends newUserPublish false,
     * publishComment true and publishContent false for this circleId.
     */
    @Override
    public void getCallBackStatus() {
        CircleSetContentSendModel model=new CircleSetContentSendModel();
        model.setCircleId(circleId);
        model.setNewUserPublish(isNewPublish);
        model.setPublishComment(isComment);
        model.setPublishContent(isContent);
        viewModel.set_Publish(model);
    }

    @Override
    public void getCallBack() {

    }
}
