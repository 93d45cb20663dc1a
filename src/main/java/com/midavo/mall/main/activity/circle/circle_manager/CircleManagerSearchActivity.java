/*
 * Searches a circle's members by user name and lets the viewer block or remove one of them.
 * Editing the text, or pressing Done, resets the view model's page index to 1 and requests
 * matching users, and load-more raises the index and requests the next page. The observer on the
 * view model's user LiveData replaces the list for page 1 and appends for later pages. Tapping an
 * item opens an option dialog whose choice 0 blocks the user and choice 1 removes them after a
 * confirmation; both refuse to act on the signed-in user. initView passes state to the adapter,
 * and every request and action passes circleId.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityCircleManagerSearchBinding;
import com.midavo.mall.main.activity.circle.circle_manager.adapter.CircleBlockListAdapter;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleManagerSearchModel;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleManagerUserStateBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.OptionDialog;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.SoftInputUtil;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.wigets.CommonDialog;
import com.midavo.mall.wigets.EditTextShakeHelper;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CircleManagerSearchActivity extends BaseActivity<CircleManagerSearchModel, ActivityCircleManagerSearchBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener {


    private CircleBlockListAdapter adapter;
    @Autowired
    String circleId;
    @Autowired
    String state;
    /**
     * Holds the last trimmed search text, set in afterTextChanged and reused by the Done key and
     * by load-more; it stays null until the user edits the field.
     */
    private String userName;

    @Override
    public int bindView() {
        return R.layout.activity_circle_manager_search;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }


    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);

        viewModel.setActivity(this);
        SoftInputUtil.showSoftInput(this, bindingView.tvSearch);  //主动弹出软键盘
        //布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(manager);
        adapter = new CircleBlockListAdapter(this, state);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.sweep.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        // Item clicks go to onItemViewClick with the row position, two state strings, the user
        // name and the user id.
        adapter.setOnItemListener(this::onItemViewClick);

        viewModel.getActionUsers().observe(this, new Observer<List<CircleManagerUserStateBean>>() {
            @Override
            public void onChanged(List<CircleManagerUserStateBean> circleUserList) {

                // A non-empty page on index 2 or higher is appended below the earlier rows, while
                // page 1 replaces the list, so a new search drops the old term's results.
                if (null != circleUserList && circleUserList.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addAll(circleUserList);
                    } else {
                        adapter.setNewData(circleUserList);
                    }
                } else {
                    // A null or empty result ends load-more; on page 1 the list is also cleared,
                    // so a search with no matches leaves no stale rows.
                    bindingView.recyclerView.loadMoreEnd();
                    if (viewModel.getPageIndex() == 1) {
                        adapter.clear();
                        adapter.addAll(circleUserList);
                        adapter.notifyDataSetChanged();
                    }
                }
                // Each update, empty or not, posts "people_refresh" on RxBus.
                RxBus.getInstance().post("people_refresh");
            }
        });

        //输入变化时按用户名搜索
        bindingView.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // userName is set before the empty check, so a blank edit still updates it but
                // returns early and keeps the previous results on screen.
                userName = editable.toString().trim();

                if (TextUtils.isEmpty(userName))
                    return;

                // Each edit restarts at page 1, so results for a new term never append to the
                // pages of the old term.
                viewModel.setPageIndex(1);
                viewModel.getCircleUsers(circleId, userName, viewModel.getPageIndex());

            }
        });

        bindingView.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtils.hide(this); //隐藏软键盘
                // This checks the live text, and userName already equals that trimmed text because
                // afterTextChanged set it. Empty input shakes the field instead of searching.
                if (!TextUtils.isEmpty(bindingView.tvSearch.getText().toString().trim())) {
                    viewModel.setPageIndex(1);
                    viewModel.getCircleUsers(circleId, userName, viewModel.getPageIndex());
                } else {
                    new EditTextShakeHelper(this).shake(bindingView.tvSearch);
                }
                // Returning true consumes the Done action; other actions return false and get
                // default handling.
                return true;
            }
            return false;
        });

        bindingView.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh does not reload any data; it only stops the spinner after 350 ms, and
        // the isRefreshing check skips an indicator that has already stopped.
        bindingView.sweep.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bindingView.sweep.isRefreshing()) {
                    bindingView.sweep.setRefreshing(false);
                }
            }
        }, 350);
    }

    @Override
    public void onLoadMore() {

        // The pre-increment stores the next page, for example 1 becomes 2, and requests it with
        // the current userName; the observer then appends because the index is above 1.
        int pageIndex = viewModel.getPageIndex();
        viewModel.setPageIndex(++pageIndex);
        viewModel.getCircleUsers(circleId, userName, viewModel.getPageIndex());
    }

    @Override
    public void doBusiness() {

    }

    /**
     * The isFastClick guard drops rapid repeat taps. The dialog reports a choice and a user id,
     * and with no access token or no refresh token the login screen opens instead of acting.
     */
    public void onItemViewClick(int position, String strState, String userName, String TypeState, Integer intUserId) {

        if (!Utils.isFastClick())
            return;

        new OptionDialog(this).Builder(intUserId, getResources().getString(R.string.circle_manager_more_black_tv))
                .setItemList(strState, userName, TypeState).show()
                //拉黑
                .setOnOperationClick((intObjId, intUserId1) -> {
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                MyClick.startLoginActivity("");
            } else {
                // Choice 0 blocks the user. The signed-in id is a String, so the numeric user id
                // is compared with it as text.
                if (intObjId == 0) {
                    //不能拉黑自己
                    if (ConfigUtil.getConfigUtil().getUserId().equals("" + String.valueOf(intUserId1))) {
                        ToastUtil.showToast(R.string.user_isblack_tv_self);
                        return;
                    }
                    CircleAuditPassModel model = new CircleAuditPassModel();
                    model.setCircleId(circleId);
                    model.setUserId(intUserId1);
                    viewModel.black_user(model);
                }
                //删除
                if (intObjId == 1) {
                    CommonDialog dialog = new CommonDialog(this);
                    // The message places the tapped row's userName parameter, which shadows the
                    // search field, between two resource strings.
                    dialog.setMessage(getString(R.string.circle_manager_remove_tv) + userName + getString(R.string.circle_manager_remove_tv_hint))
                            .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // The self-check is made again here, so removing oneself is refused
                            // after confirmation; the dialog is dismissed before the toast shows.
                            if (ConfigUtil.getConfigUtil().getUserId().equals("" + String.valueOf(intUserId1))) {

                                dialog.dismiss();
                                ToastUtil.showToast(R.string.user_isDel_tv_self);
                                return;
                            }
                            CircleAuditPassModel model = new CircleAuditPassModel();
                            model.setCircleId(circleId);
                            model.setUserId(intUserId1);
                            viewModel.del_user(model);
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            dialog.dismiss();
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }
}
