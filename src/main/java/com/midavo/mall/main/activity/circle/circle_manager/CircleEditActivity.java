/*
 * Shows the management screen for one circle. The header comes from the circle passed in through
 * the intent, and the user's avatar, name and profile come from the view model. doBusiness loads
 * the user first and then asks for the circle detail, whose observer sets isComment. goPeople runs
 * in two passes joined by kisGetData: the first pass requests the detail through a getDetailCall,
 * and the getDetail callback calls it again so the second pass can act on isComment.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityCircleEditBinding;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleEditViewModel;
import com.midavo.mall.main.activity.circle.getDetail;
import com.midavo.mall.main.activity.circle.getDetailCall;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.Utils;

public class CircleEditActivity extends BaseActivity<CircleEditViewModel, ActivityCircleEditBinding> implements getDetail {
    private boolean isComment;

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        // circleDetailBean may be null. The header is filled only when it is present, and the
        // blurred image loads only when the logo URL is non-empty.
        if (circleDetailBean != null) {

            if (!TextUtils.isEmpty(circleDetailBean.getCircleLogo())) {
                GlideUtil.loadBlur(bindingView.imhHeaderBlurIv, circleDetailBean.getCircleLogo(), getResources().getDrawable(R.mipmap.ic_circle_default), getResources().getDrawable(R.mipmap.ic_circle_default), "2", 1);
            }
            bindingView.tvPeopleCountEdit.setText(circleDetailBean.getJoinCount());
        }
        bindingView.backIv.setOnClickListener(view -> finish());
        bindingView.llEdit.setOnClickListener(view -> {
            // MyClick is built with the circle and mode 2 before the static startCircleData(4)
            // call. The local variable is not read afterwards.
            MyClick myClick = new MyClick(this, circleDetailBean, 2);
            MyClick.startCircleData(4);
        });

        bindingView.llTag.setOnClickListener(view -> {
            // The tag screen opens only when Utils.isFastClick() returns true for this click.
            if (Utils.isFastClick()) {
                MyClick.startCircleTagActivity(circleDetailBean.getCircleId());
            }
        });
        bindingView.llPeople.setOnClickListener(view -> goPeople());
        bindingView.llPermission.setOnClickListener(view -> {
            MyClick myClick = new MyClick(this, circleDetailBean.getCircleId());
            MyClick.startCircleData(2);
        });
        viewModel.getDetail().observe(this, new Observer<CircleDetailBean>() {
            @Override
            public void onChanged(CircleDetailBean bean) {
                if (bean == null) {
                    return;
                }
                // isComment is true when the member list is open, or when it is closed but the
                // join status is "creator". For example, a closed list with status "joined" gives
                // false.
                if (!bean.getUserPermissionResp().isOpenUserList() && bean.getJoinStatus().equals("creator")) {
                    isComment = true;
                } else if (bean.getUserPermissionResp().isOpenUserList()) {
                    isComment = true;
                } else {
                    isComment = false;
                }
            }
        });

    }


    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void doBusiness() {
        viewModel.getUserData(ConfigUtil.getConfigUtil().getUserId());
        // Each time user data arrives, the header is refreshed, and a circle detail request
        // follows if a circle was passed in.
        viewModel.getActionUser().observe(this, userBean -> {
            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                GlideUtil.loadImage(bindingView.ivHeader, userBean.getAvatar(), getResources().getDrawable(R.mipmap.ic_circle_default), getResources().getDrawable(R.mipmap.ic_circle_default));
            }
            bindingView.titleTv.setText(userBean.getUsername());
            bindingView.hintTv.setText(userBean.getProfile());
            if (circleDetailBean != null) {
                viewModel.getCircleDetail(circleDetailBean.getCircleId());
            }

        });

    }

    /**
     * When false, the next goPeople call starts a detail request. When true, the next call, coming
     * from getCallBackData, acts on the answer and resets the flag.
     */
    boolean kisGetData;

    public void goPeople() {
        if (!kisGetData) {
            kisGetData = true;
            viewModel.setId(circleDetailBean.getCircleId());
            viewModel.getCircleDetail(new getDetailCall(this));
        } else {
            kisGetData = false;
            // Without permission, a state message is shown and the member list is not opened.
            if (!isComment) {
                ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_isPermission_openUser_text));
                ProgressDialogUtil.dismissState();
                return;
            }
            MyClick myClick = new MyClick(this, circleDetailBean, "1");
            MyClick.startCircleData(0);
        }

    }

    @Override
    public void getCallBackData(View view) {

    }

    @Override
    public int bindView() {
        return R.layout.activity_circle_edit;
    }

    CircleDetailBean circleDetailBean;

    /**
     * Called back through the getDetailCall handed over in goPeople, and drives its second pass.
     */
    @Override
    public void getCallBackData() {
        goPeople();
    }
}
