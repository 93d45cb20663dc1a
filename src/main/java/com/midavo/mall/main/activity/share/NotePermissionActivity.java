/*
 * Screen for a note's visibility and its circle. Once the login check passes, it loads the option
 * dictionary only to label the current showType. Tapping the scope row loads the dictionary again
 * and opens a picker; each pick is saved at once through setPermissionAuth. Tapping the circle row
 * opens a circle chooser with request code 101, and the circle it returns is saved through
 * setSelectCircle. noteId, showType and circleName come from the router; keywords and circleId
 * come from the chooser; type comes from the picker.
 */
package com.midavo.mall.main.activity.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.databinding.ActivityNotePermissionBinding;
import com.midavo.mall.model.NotePermissionAuthModel;
import com.midavo.mall.model.NotePermissionModel;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.ToolBarManager;
import com.midavo.mall.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 笔记高级设置权限设置
 */
public class NotePermissionActivity extends BaseActivity<NotePermissionViewModel, ActivityNotePermissionBinding> {
    /**
     * Holds the last circle name returned by the chooser, and is passed back to the chooser on the
     * next open.
     */
    private String keywords;
    private String circleId;
    /**
     * Rebuilt each time a non-empty dictionary arrives on getSelectRange.
     */
    OptionItemListDialog optionItemListDialog;
    //笔记ID 和类型
    @Autowired
    String noteId;
    @Autowired
    String showType;
    @Autowired
    String circleName;
    /**
     * Holds the dictValue of the last picked option, which is sent as the shown type.
     */
    String type;
    /**
     * Parallel to the dictionary list by index, so a dialog position also indexes the dictionary
     * list.
     */
    ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<OptionItemListDialogEntity>();

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public int bindView() {
        return R.layout.activity_note_permission;
    }

    @Override
    public void initView() {
        ToolBarManager.setToolBarBack(this, bindingView.include.toolbar, getResources().getString(R.string.circle_set_permission), bindingView.include.tvTitle);
        bindingView.setViewModel(viewModel);
        // The view model's requests bind to this activity, so it must be set before doBusiness or
        // any click triggers a request.
        viewModel.setActivity(this);
        bindingView.tvSelectCircle.setText(circleName);
        viewModel.getSelectRange().observe(this, list -> {

            // An empty dictionary opens no dialog.
            if (list.size() != 0) {
                // Clearing first keeps a second tap from stacking a duplicate set of entries.
                listDialog.clear();
                for (int i = 0; i < list.size(); i++) {
                    listDialog.add(new OptionItemListDialogEntity(list.get(i).getDictName(), null, null));
                }
                optionItemListDialog = new OptionItemListDialog(getContext()).Builder("no")
                        .setTitle(getResources().getString(R.string.send_dialog_select)).setOptionItemListener(new OnItemDialogListener() {
                            @Override
                            public void onItemClick(int position) {
                                if (null != listDialog) {

                                    type = list.get(position).getDictValue();
                                    // Gives single selection: every entry is cleared, then only
                                    // the picked position is marked.
                                    Iterator<OptionItemListDialogEntity> iterator = listDialog.iterator();
                                    while (iterator.hasNext()) {
                                        iterator.next().isSelected = false;
                                    }
                                    listDialog.get(position).isSelected = true;
                                    optionItemListDialog.setItemList(listDialog);
                                }

                                bindingView.tvPermission.setText(list.get(position).getDictName());
                                optionItemListDialog.close(null);
                                NotePermissionAuthModel model = new NotePermissionAuthModel();
                                // An empty noteId or type is left unset on the request model, not
                                // sent as an empty string.
                                if (!TextUtils.isEmpty(noteId)) {
                                    model.setNoteId(noteId);
                                }

                                if (!TextUtils.isEmpty(type)) {
                                    model.setShownType(type);
                                }

                                // The pick is saved immediately; there is no separate confirm
                                // step.
                                viewModel.setPermissionAuth(model);
                            }
                        }).setItemList(listDialog).show("no");
            }
        });

        // Labels the permission row with the name whose dictValue equals the injected showType. If
        // nothing matches, or showType is empty, the label is left as it is.
        viewModel.getSelectRangeDefault().observe(this, list -> {
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(showType)) {
                        if (showType.equals(list.get(i).getDictValue())) {
                            bindingView.tvPermission.setText(list.get(i).getDictName());
                        }
                    }
                }
            }
        });
    }

    /**
     * 可见范围设置
     */
    public void select_scopeClick(View view) {
        // Either token being empty counts as logged out.
        if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            //发布尚未登录  点击跳转登录
            MyClick.startLoginActivity("");
        } else {
            // The dictionary is fetched only when Utils.isFastClick() returns true.
            if (Utils.isFastClick()) {
                viewModel.getSendValues();
            }
        }
    }

    /**
     * 收录到圈子设置
     */
    public void select_circleClick(View view) {
        if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            //发布尚未登录  点击跳转登录
            MyClick.startLoginActivity("");
        } else {
            if (Utils.isFastClick()) {
                // Request code 101 is the one that onActivityResult matches.
                MyClick.startSelectCircleActivity(this, keywords, 101);
            }
        }
    }

    @Override
    public void doBusiness() {
        if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            //发布尚未登录  点击跳转登录
            MyClick.startLoginActivity("");
        } else {
            // Loads the options only to label the current showType. The same login gate applies;
            // the click gate does not, as the tap that opened this screen has just passed it.
            viewModel.getSendValuesDefault();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or any other request code, changes nothing.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            //圈子名称
            keywords = data.getStringExtra("keywords");
            // 带回到选择了那个圈子
            circleId = data.getStringExtra("circleId");
            //赋值到activity
            if (!TextUtils.isEmpty(keywords)) {
                // The label changes only when a circle name came back, but the save below runs
                // either way.
                bindingView.tvSelectCircle.setText(keywords);
            }
            // If circleId is empty, the request is still sent, without a circle id.
            NotePermissionModel model = new NotePermissionModel();
            if (!TextUtils.isEmpty(noteId)) {
                model.setNoteId(noteId);
            }
            if (!TextUtils.isEmpty(circleId)) {
                model.setCircleId(circleId);
            }
            //设置圈子收录
            viewModel.setSelectCircle(model);
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
