/*
 * Edits a circle's auto-reply setting: an on/off switch plus reply text. initView seeds the switch
 * and text field from the injected string extras and keeps isFlagAutoReply in step with the
 * switch. The activity passes itself, wrapped in getWalletCall, to the toolbar setup along with a
 * save label. getCallBackStatus then builds a CircleSetAutoContentModel from the flag, circleId
 * and trimmed text and hands it to the view model.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityPerimissionAutoReplyBinding;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleAutoReplyViewModel;
import com.midavo.mall.main.activity.circle.getWallet;
import com.midavo.mall.main.activity.circle.getWalletCall;
import com.midavo.mall.model.CircleSetAutoContentModel;
import com.midavo.mall.utils.ToolBarManager;

public class CirclePermissionAutoReplyActivity
        extends BaseActivity<CircleAutoReplyViewModel, ActivityPerimissionAutoReplyBinding>
        implements getWallet {

    String circleId;
    String isAutoReply;
    String autoReplyContent;
    /**
     * Mirrors the switch so getCallBackStatus does not read the view. It stays false when no flag
     * was passed in.
     */
    boolean isFlagAutoReply;

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(new getWalletCall(this), CirclePermissionAutoReplyActivity.this,
                bindingView.include.toolbar,
                getResources().getString(R.string.circle_manager_set_reply_title), bindingView.include.tvTitle,
                getResources().getString(R.string.share_state_istop), bindingView.include.tvSave);

        if (!TextUtils.isEmpty(isAutoReply)) {
            // Only the exact text "true" turns the switch on. Any other non-empty value, such as
            // "TRUE" or "1", turns it off, and an empty or null value leaves the layout default.
            if (isAutoReply.equals("true")) {
                bindingView.switchAutoReply.setChecked(true);
                isFlagAutoReply = true;
            } else {
                bindingView.switchAutoReply.setChecked(false);
                isFlagAutoReply = false;
            }
        }
        if (!TextUtils.isEmpty(autoReplyContent)) {
            bindingView.perReplyEt.setText(autoReplyContent);
        }
        bindingView.switchAutoReply.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isFlagAutoReply = true;
            } else {
                isFlagAutoReply = false;
            }
        });
    }

    @Override
    public int bindView() {
        return R.layout.activity_perimission_auto_reply;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void getCallBack() {

    }

    @Override
    public void getCallBackStatus() {
        // Sends the current flag even if the switch was never touched, so the request always
        // carries a value.
        CircleSetAutoContentModel circleSetAutoContentModel = new CircleSetAutoContentModel();
        circleSetAutoContentModel.setAutoReply(isFlagAutoReply);
        circleSetAutoContentModel.setCircleId(circleId);
        // Whitespace-only text counts as empty: the reply content is left unset rather than sent
        // as "", and the flag and circle id are still sent.
        if (TextUtils.isEmpty(bindingView.perReplyEt.getText().toString().trim())) {

        } else {
            circleSetAutoContentModel.setReplyContent(bindingView.perReplyEt.getText().toString().trim());
        }
        viewModel.set_AuditContent(circleSetAutoContentModel);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
