/*
 * Bottom sheet of actions for one note. The caller fills type, noteId, userId, isTop, showType and
 * circleName through the setters. initView creates the adapter and pushes those values into it
 * through setItemType. The adapter reports a tapped action string to onShareItemClick, which
 * forwards it to the view model or opens the permission screen. When the view model reports a
 * result on getActionTo, the sheet shows a message, hides itself and posts "share_success" on
 * RxBus.
 */
package com.midavo.mall.main.activity.share;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseDialogFragement;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.base.adapter.OptionItemDialogAdapter;
import com.midavo.mall.databinding.DialogShareLayoutBinding;
import com.midavo.mall.model.CircleIsTopModel;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.RxBus;

/**
 * 笔记分享底部对话框
 */

public class NoteShareDialog extends BaseDialogFragement<NoteShareViewModel, DialogShareLayoutBinding> implements OnItemDialogListener.OnShareListener {
    private OptionItemDialogAdapter adapter;
    // true = 置顶  false 取消置顶
    private boolean isTop;
    private String userId;
    //笔记的显示类型
    private String showType= " ";
    /**
     * Defaults to a single space, like showType, rather than null.
     */
    private String circleName= " ";
    private String NoteId;
    /**
     * One model is shared by the top and shield actions, so fields set by an earlier action stay
     * on it. For example, a userId set by toShield remains when toTop is sent later.
     */
    private CircleIsTopModel model;
    /**
     * Passed to the adapter as its type unless setType replaces it.
     */
    private int type = 2;

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_share_layout;
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public boolean isActionBusiness() {
        return true;
    }

    @Override
    public void initView() {

        //高度减最小高度
        setTopOffset(30000);
        model = new CircleIsTopModel();
        viewModel.setBottomFragment(this);
        bindingView.setViewModel(viewModel);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OptionItemDialogAdapter(getContext());
        //设置布局方式，横向显示
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        //数据适配
        bindingView.recyclerView.setAdapter(adapter);
        // The adapter calls back into onShareItemClick on this dialog.
        adapter.setItemClickListener(this);
        // Confirm only hides the sheet; it sends no request.
        bindingView.tvConfirm.setOnClickListener(view -> {
            if (getBehavior() != null) {
                getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // The adapter exists only from this point on. Setter values changed after initView reach
        // it only through another setItemType call.
        setItemType();

        viewModel.getActionTo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String action) {
                // The success strings come from the view model. The two delete variants share one
                // message.
                switch (action) {
                    case "toTop_success":
                        ProgressDialogUtil.showStateProgress(getContext(), NetworkUtil.NetCode, getResources().getString(R.string.share_state_istop));
                        ProgressDialogUtil.dismissState();
                        break;
                    case "toDel_success":
                    case "toCircleMainDel_success":
                        ProgressDialogUtil.showStateProgress(getContext(), NetworkUtil.NetCode, getResources().getString(R.string.share_state_del));
                        ProgressDialogUtil.dismissState();
                        break;
                    case "toReport_success":
                        ProgressDialogUtil.showStateProgress(getContext(), NetworkUtil.NetCode, getResources().getString(R.string.share_state_ts));
                        ProgressDialogUtil.dismissState();
                        break;
                    case "toShield_success":
                        ProgressDialogUtil.showStateProgress(getContext(), NetworkUtil.NetCode, getResources().getString(R.string.share_state_black));
                        ProgressDialogUtil.dismissState();
                        break;
                }
                // Runs for every action event, including strings that no case matches: such events
                // skip the message but still hide the sheet and post the bus event.
                if (getBehavior() != null) {
                    getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                // Posted after every action result, so listeners on "share_success" can refresh.
                RxBus.getInstance().post("share_success");
            }
        });
    }

    /**
     * Returns this so it can be chained, and must not run before initView has created the adapter.
     */
    public NoteShareDialog setItemType() {
        adapter.setType(getType());
        adapter.setNoteId(getNoteId());
        adapter.setUserId(getUserId());
        adapter.setTop(isTop());
        adapter.setCircleName(getCircleName());
        Log.e("ccccccccccccc2222",getShowType());
        adapter.setShowType(getShowType());
        // Called last, so the adapter builds its items from the complete set of values.
        adapter.setData();
        return this;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNoteId() {
        return NoteId;
    }

    public void setNoteId(String noteId) {
        NoteId = noteId;
    }

    @Override
    public void onShareItemClick(int position, String noteId, String userId, String showType, String circleName, boolean isTop, String action) {
        // Any action needs both tokens. Without them the user goes to login and no action runs.
        if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            //发布尚未登录  点击跳转登录
            MyClick.startLoginActivity("");
            return;
        }
        switch (action) {
            // Pinning and unpinning both go through toTop, using the shared model with isTop
            // flipped.
            case "toTop":
                //置顶
                model.setIsTop(true);
                model.setNoteId(noteId);
                viewModel.toTop(model);
                break;
            case "toCancelTop":
                //取消置顶
                model.setIsTop(false);
                model.setNoteId(noteId);
                viewModel.toTop(model);
                break;
            case "toDel":
                //删除
                viewModel.toDel(noteId);
                break;
            case "toCircleMainDel":
                //圈子主删除笔记
                viewModel.toCircleMainDel(noteId);
                break;
            case "toReport":
                //举报
                viewModel.toReport(getContext(),""+noteId);
                break;
            case "toShield":
                //拉黑
                model.setUserId(userId);
                viewModel.toShield(model);
                break;
            // This action opens a screen instead of calling the view model. No result event will
            // arrive, so the sheet hides itself here.
            case "toPermission":

                Log.e("ccccccccccccc44444",showType);
                MyClick.startNotePermissionActivity(noteId,showType,circleName);
                if (getBehavior() != null) {
                    getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                break;
        }

    }
}
