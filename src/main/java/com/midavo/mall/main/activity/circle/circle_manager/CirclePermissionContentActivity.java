/*
 * Screen for a circle's content-protection settings, with three switches for no-copy, no-download
 * and watermark that are preset from Intent strings and mirrored into boolean fields. initView
 * binds the view model, builds the toolbar with its save text view, registers the switch listeners
 * and then applies the presets. getCallBackStatus packs the circle id and the three booleans into
 * a CircleSetContentProtectModel and hands it to viewModel.set_ContentProtect. The fields, not the
 * switches, are what gets sent, so every switch change must keep its field in step.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityPerimissionContentBinding;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleContentViewModel;
import com.midavo.mall.main.activity.circle.getWallet;
import com.midavo.mall.main.activity.circle.getWalletCall;
import com.midavo.mall.model.CircleSetContentProtectModel;
import com.midavo.mall.utils.ToolBarManager;

public class CirclePermissionContentActivity extends BaseActivity<CircleContentViewModel, ActivityPerimissionContentBinding> implements getWallet {
    String circleId;
    String isNoCopy;
    String isNoDownload;
    String isOnWatermark;
    /**
     * Each flag mirrors one switch and is sent as the matching no-copy, no-download or watermark
     * value; all three start false.
     */
    private boolean isCopy;
    private boolean isDownload;
    private boolean isWater;
    @Override
    public int bindView() {
        return R.layout.activity_perimission_content;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(new getWalletCall(this),this, bindingView.include.toolbar,
                getResources().getString(R.string.circle_manager_set_content_permission_tv),
                bindingView.include.tvTitle,getResources().getString(R.string.share_state_istop),bindingView.include.tvSave);
        // The listeners are registered before the presets below, so a preset that flips a switch
        // also runs its listener, and every later toggle keeps the field equal to the switch.
        bindingView.switchCopy.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked){
                isCopy=true;
            }else {
                isCopy=false;
            }
        });
        bindingView.switchDowload.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked){
                isDownload=true;
            }else {
                isDownload=false;
            }
        });
        bindingView.switchWater.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked){
                isWater=true;
            }else {
                isWater=false;
            }
        });
        // Only the exact string "true" turns the setting on, while "false", "TRUE" or any other
        // non-empty text turns it off. Null or empty leaves the field false and the switch as the
        // layout set it. The field is assigned directly because setChecked with the switch's
        // current state fires no listener.
        if (!TextUtils.isEmpty(isNoCopy)){
            if (isNoCopy.equals("true")){
                isCopy=true;
                bindingView.switchCopy.setChecked(true);
            }else {
                isCopy=false;
                bindingView.switchCopy.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(isNoDownload)){
            if (isNoDownload.equals("true")){
                isDownload=true;
                bindingView.switchDowload.setChecked(true);
            }else {
                isDownload=false;
                bindingView.switchDowload.setChecked(false);
            }
        }
        if (!TextUtils.isEmpty(isOnWatermark)){
            if (isOnWatermark.equals("true")){
                isWater=true;
                bindingView.switchWater.setChecked(true);
            }else {
                isWater=false;
                bindingView.switchWater.setChecked(false);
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
     * Reads the mirrored flags rather than the switches; for example copy on, download off and
     * watermark on give noCopy true, noDownload false and onWatermark true for this circleId.
     */
    @Override
    public void getCallBackStatus() {
        CircleSetContentProtectModel model=new CircleSetContentProtectModel();
        model.setCircleId(circleId);
        model.setNoCopy(isCopy);
        model.setNoDownload(isDownload);
        model.setOnWatermark(isWater);
        viewModel.set_ContentProtect(model);
    }

    @Override
    public void getCallBack() {

    }
}
