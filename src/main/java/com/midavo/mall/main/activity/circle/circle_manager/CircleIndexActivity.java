/*
 * Shows a circle's home page for the current user. The header images, join time, day count and
 * member count come from the circle passed in through the intent, and the user's icon and name
 * come from the view model. The join status decides whether an exit button is offered, and that
 * button sends an exit request for this user. Tapping people runs goPeople in two passes joined by
 * kisGetData, and the second pass checks isComment as set by the detail observer. doSubscribe
 * listens on RxBus for a circle-close event and finishes the screen, and destroy releases that
 * subscription.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityCircleIndexBinding;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleEditViewModel;
import com.midavo.mall.main.activity.circle.getDetail;
import com.midavo.mall.main.activity.circle.getDetailCall;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.RxBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CircleIndexActivity extends BaseActivity<CircleEditViewModel, ActivityCircleIndexBinding> implements getDetail {
    /**
     * Taken from the passed-in circle. It is used only to decide whether the exit button is shown.
     */
    private String joinStatus;
    private boolean isComment;

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Pairs with addSubscription(this, ...) in doSubscribe.
        RxBus.getInstance().unSubscribe(this);//订阅消息管理必须写的一步.
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        // Header fields are filled only when a circle was passed in. Each image loads only when
        // its URL is non-empty.
        if (circleDetailBean != null) {
            if (!TextUtils.isEmpty(circleDetailBean.getCircleBackground())) {
                GlideUtil.loadBlur(bindingView.imhHeaderBlurIv, circleDetailBean.getCircleBackground(), getResources().getDrawable(R.mipmap.ic_circle_default), getResources().getDrawable(R.mipmap.ic_circle_default), "2", 1);
            }
            if (!TextUtils.isEmpty(circleDetailBean.getCircleLogo())) {
                GlideUtil.loadImage(bindingView.ivHeader, circleDetailBean.getCircleLogo(), getResources().getDrawable(R.mipmap.ic_circle_default), getResources().getDrawable(R.mipmap.ic_circle_default));
            }
            bindingView.tvPeopleCountIndex.setText(circleDetailBean.getJoinCount());
            bindingView.tvTime.setText(circleDetailBean.getJoinTime() + "  " + getString(R.string.circle_manager_add_tv));
            bindingView.tvDay.setText(getString(R.string.circle_manager_addYes_tv) + "  " + circleDetailBean.getJoinDays() + "  " + getString(R.string.circle_manager_day_tv));
            bindingView.tvPeople.setText(circleDetailBean.getJoinCount());
            // The hot count is set to "0" here rather than read from the circle.
            bindingView.tvHot.setText("0");
        }
        bindingView.backIv.setOnClickListener(view -> finish());
        bindingView.llData.setOnClickListener(view -> {
            MyClick myClick = new MyClick(this, circleDetailBean);
            MyClick.startCircleData(5);
        });
        bindingView.llPeople.setOnClickListener(view -> goPeople());
        // "joined" and "creator" show the exit button, while "del", "exit", "apply" and "block"
        // hide it. An empty status or a missing circle also hides it, and any other status leaves
        // the layout's visibility as it is.
        if (circleDetailBean != null && !TextUtils.isEmpty(circleDetailBean.getJoinStatus())) {
            joinStatus = circleDetailBean.getJoinStatus();
            if (joinStatus.equals("del")) {     // 直接删除了
                bindingView.tvExitCircle.setVisibility(View.GONE);
            } else if (joinStatus.equals("exit")) {//主动退出
                bindingView.tvExitCircle.setVisibility(View.GONE);
            }
            if (joinStatus.equals("joined")) {//加入成员
                bindingView.tvExitCircle.setVisibility(View.VISIBLE);
            }
            if (joinStatus.equals("apply")) { //申请中
                bindingView.tvExitCircle.setVisibility(View.GONE);
            }
            if (joinStatus.equals("block")) {// 直接拉黑
                bindingView.tvExitCircle.setVisibility(View.GONE);
            }
            if (joinStatus.equals("creator")) {// 圈主
                bindingView.tvExitCircle.setVisibility(View.VISIBLE);
            }
        } else {
            bindingView.tvExitCircle.setVisibility(View.GONE);
        }

        bindingView.tvExitCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CircleAuditPassModel circleAuditPassModel = new CircleAuditPassModel();
                circleAuditPassModel.setCircleId(circleDetailBean.getCircleId());
                // The stored user id must be a decimal integer string, or Integer.parseInt throws
                // NumberFormatException.
                circleAuditPassModel.setUserId(Integer.parseInt(ConfigUtil.getConfigUtil().getUserId()));
                viewModel.exit_user(circleAuditPassModel);
            }
        });
        viewModel.getDetail().observe(this, new Observer<CircleDetailBean>() {
            @Override
            public void onChanged(CircleDetailBean bean) {
                if (bean == null) {
                    return;
                }
                // Same rule as the edit screen: true if the member list is open, or if it is
                // closed and the status is "creator". A closed list with "joined" gives false.
                if (!bean.getUserPermissionResp().isOpenUserList() && bean.getJoinStatus().equals("creator")) {
                    isComment = true;
                } else if (bean.getUserPermissionResp().isOpenUserList()) {
                    isComment = true;
                } else {
                    isComment = false;
                }
            }
        });
        // Subscribes at the end of initView, so a later "circle_close" event closes this screen.
        doSubscribe();

    }


    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void doBusiness() {
        viewModel.getUserData(ConfigUtil.getConfigUtil().getUserId());
        // Here, arriving user data only updates the icon and title and starts no detail request.
        viewModel.getActionUser().observe(this, userBean -> {
            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                GlideUtil.loadImage(bindingView.ivIcon, userBean.getAvatar(), getResources().getDrawable(R.mipmap.ic_circle_default), getResources().getDrawable(R.mipmap.ic_circle_default));
            }
            bindingView.tvTitle.setText(userBean.getUsername());
        });

    }

    boolean kisGetData;

    public void goPeople() {
        // Without a circle there is no id to query, so the tap does nothing.
        if (circleDetailBean == null) {
            return;
        }
        // First pass: mark the request as pending and ask for the detail. getCallBackData then
        // calls back here for the second pass.
        if (!kisGetData) {
            kisGetData = true;
            viewModel.setId(circleDetailBean.getCircleId());
            viewModel.getCircleDetail(new getDetailCall(this));
        } else {
            kisGetData = false;
            // Second pass: without permission, a state message is shown and the member list stays
            // closed. Otherwise the list opens with mode "2".
            if (!isComment) {
                ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_isPermission_openUser_text));
                ProgressDialogUtil.dismissState();
                return;
            }
            MyClick myClick = new MyClick(this, circleDetailBean, "2");
            MyClick.startCircleData(0);
        }

    }

    @Override
    public void getCallBackData(View view) {

    }

    @Override
    public int bindView() {
        return R.layout.activity_circle_index;
    }

    CircleDetailBean circleDetailBean;

    @Override
    public void getCallBackData() {
        goPeople();
    }


    /**
     * 删除圈子通知状态
     */
    public void doSubscribe() {
        // The subscription is made on an io thread, but events are delivered on the main thread,
        // so finish runs on the UI thread. Strings other than "circle_close" are ignored.
        Subscription rxSubscription = RxBus.getInstance().tObservable(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (s.equals("circle_close")) {//圈子删除标记
                            finish();
                        }
                    }
                });
        // Stored under this activity so that destroy can release it with unSubscribe(this).
        RxBus.getInstance().addSubscription(this, rxSubscription);
    }
}
