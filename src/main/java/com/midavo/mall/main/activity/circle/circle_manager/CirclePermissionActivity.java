/*
 * Shows and edits a circle's permission settings. On every onResume it asks the view model for the
 * circle's permissions, and the observed result sets two switches and is kept in permissionBean.
 * Four rows open further settings screens through MyClick, each passing the last loaded bean. The
 * search and open-member-list switches send their new state, with circleId, straight to the view
 * model when they change.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityCirclePermissionBinding;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CirclePermissionViewModel;
import com.midavo.mall.model.CircleMainPermissionOpenModel;
import com.midavo.mall.model.CircleMainPermissionSearchModel;
import com.midavo.mall.model.CirclePermissionBean;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.ToolBarManager;

public class CirclePermissionActivity
        extends BaseActivity<CirclePermissionViewModel, ActivityCirclePermissionBinding> {

    /**
     * Injected from the "circleId" extra; it is sent with every fetch and switch update.
     */
    String circleId;
    /**
     * Injected display text. It overrides the join-mode label only when it is non-empty.
     */
    String joinType;
    /**
     * Null until the first permission load arrives. Rows tapped before then pass null to MyClick.
     */
    private CirclePermissionBean permissionBean;
    private boolean isSearch;
    private boolean isOpen;
    private boolean isChat;
    private boolean isShare;

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(CirclePermissionActivity.this, bindingView.include.toolbar,
                getResources().getString(R.string.circle_manager_tv), bindingView.include.tvTitle);
        // A loaded bean whose values differ from the switches flips them. Because the listeners
        // below are already attached by then, each flip also sends an update with the loaded
        // value. Unchanged values send nothing, since setChecked only notifies on a change.
        viewModel.gePermissionBeanLiveData().observe(this, new Observer<CirclePermissionBean>() {
            @Override
            public void onChanged(@Nullable CirclePermissionBean circlePermissionBean) {
                permissionBean = circlePermissionBean;
                if (permissionBean != null) {
                    bindingView.switchOpen.setChecked(permissionBean.isOpenUserList());
                    bindingView.switchSearch.setChecked(permissionBean.isAllowSearchCircle());
                }
            }
        });

        if (!TextUtils.isEmpty(joinType)) {
            bindingView.perAddWareTv.setText(joinType);
        }

        // The four rows share one pattern: wrap the current bean in MyClick, then start the screen
        // for codes 9 through 12.
        bindingView.rlAdd.setOnClickListener(v -> {
            new MyClick(CirclePermissionActivity.this, permissionBean);
            MyClick.startCircleData(9);
        });
        bindingView.rlReply.setOnClickListener(v -> {
            new MyClick(CirclePermissionActivity.this, permissionBean);
            MyClick.startCircleData(10);
        });

        bindingView.rlSend.setOnClickListener(v -> {
            new MyClick(CirclePermissionActivity.this, permissionBean);
            MyClick.startCircleData(11);
        });

        bindingView.rlContent.setOnClickListener(v -> {
            new MyClick(CirclePermissionActivity.this, permissionBean);
            MyClick.startCircleData(12);
        });

        // Each toggle sends the full new search flag at once, with no save step.
        bindingView.switchSearch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isSearch = true;
            } else {
                isSearch = false;
            }
            CircleMainPermissionSearchModel circleMainPermissionSearchModel =
                    new CircleMainPermissionSearchModel();
            circleMainPermissionSearchModel.setAllowSearchCircle(isSearch);
            circleMainPermissionSearchModel.setCircleId(circleId);
            viewModel.setSearch(circleMainPermissionSearchModel);
        });
        // Same immediate-send pattern as the search switch, for member-list visibility.
        bindingView.switchOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isOpen = true;
            } else {
                isOpen = false;
            }
            CircleMainPermissionOpenModel circleMainPermissionOpenModel =
                    new CircleMainPermissionOpenModel();
            circleMainPermissionOpenModel.setOpenUserList(isOpen);
            circleMainPermissionOpenModel.setCircleId(circleId);
            viewModel.setOpenUser(circleMainPermissionOpenModel);
        });
    }

    @Override
    public int bindView() {
        return R.layout.activity_circle_permission;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void destroy() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume lets the switches pick up changes made in the screens opened
        // from the rows.
        viewModel.getPermission(circleId);
    }

    @Override
    public void resume() {

    }
}
