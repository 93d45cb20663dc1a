/*
 * Manages a circle's tags: it lists them, adds the one typed into etTag, and deletes one when its
 * item is tapped, all through the view model and keyed by circleId. initView gives views to the
 * view model, sets up the list with the adapter's boxes shown, and wires three add paths: keyboard
 * hide, the Done key and the addTag click handler. Each path builds a CircleMainCreateTagModel
 * from the trimmed text and then clears the field. doBusiness requests the tag list into the
 * adapter. getCallBackStatus toggles the static status flag, switching the label text and showing
 * or hiding the boxes.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityCircleManagerTagBinding;
import com.midavo.mall.main.activity.circle.circle_manager.adapter.CircleManagerTagAdapter;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleManagerTagViewModel;
import com.midavo.mall.main.activity.circle.getWallet;
import com.midavo.mall.main.activity.circle.getWalletCall;
import com.midavo.mall.model.tag.CircleMainCreateTagModel;
import com.midavo.mall.utils.SoftInputUtil;
import com.midavo.mall.utils.SoftKeyBoardListener;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToolBarManager;

public class CircleManagerTagActivity extends BaseActivity<CircleManagerTagViewModel, ActivityCircleManagerTagBinding> implements getWallet {


    @Autowired
    String circleId;
    private CircleManagerTagAdapter adapter;
    /**
     * Static, so the value is shared by every instance and outlives a recreated activity. initView
     * sets it to true to match the boxes it shows, so the first toggle sets it to false.
     */
    private static boolean status;

    @Override
    public int bindView() {
        return R.layout.activity_circle_manager_tag;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void initView() {

        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        // The view model keeps references to the add row, the list and the empty-state views and
        // works on them directly.
        viewModel.setTvAdd(bindingView.tvAddTag);
        viewModel.setRecyclerView(bindingView.recyclerView);
        viewModel.setRlEmpty(bindingView.stateView.rlEmpty);
        viewModel.setTvEmpty(bindingView.stateView.tvEmpty);

        // The activity is wrapped in getWalletCall and handed to ToolBarManager together with the
        // title and the edit label for tvSave.
        ToolBarManager.setToolBarBack(new getWalletCall(this), CircleManagerTagActivity.this, bindingView.include.toolbar,
                getResources().getString(R.string.circle_manager_tag_tv),
                bindingView.include.tvTitle,
                getResources().getString(R.string.edit_tv), bindingView.include.tvSave);

        // The empty-state text and image are set up before any tags are loaded.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty,
                R.string.empty_tag, R.mipmap.topic_default_label);
        //布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(manager);
        adapter = new CircleManagerTagAdapter();
        bindingView.recyclerView.setAdapter(adapter);
        // Boxes start out visible; this call needs the adapter created on the line above.
        adapter.setShowBox();
        status = true;



        // Hiding the keyboard submits any non-empty text in etTag, so leaving the field without
        // pressing Done still adds the tag.
        SoftKeyBoardListener.setEditText(bindingView.etTag);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {


            }

            @Override
            public void keyBoardHide(int height, EditText e) {

                if (!TextUtils.isEmpty(bindingView.etTag.getText().toString().trim())) {
                    CircleMainCreateTagModel model = new CircleMainCreateTagModel();
                    model.setCircleId(circleId);
                    model.setTagName(bindingView.etTag.getText().toString().trim());
                    viewModel.addTag(model, bindingView.rlCircleAdd);

                    // Clearing the field means the next keyboard hide or Done finds empty text and
                    // adds nothing more.
                    bindingView.etTag.setText("");
                }
            }
        });

        bindingView.etTag.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtils.hide(this);
                if (!TextUtils.isEmpty(bindingView.etTag.getText().toString().trim())) {
                    CircleMainCreateTagModel model = new CircleMainCreateTagModel();
                    model.setCircleId(circleId);
                    model.setTagName(bindingView.etTag.getText().toString().trim());
                    viewModel.addTag(model, bindingView.rlCircleAdd);

                    bindingView.etTag.setText("");
                }
                return true;
            }
            return false;
        });

        // Tapping an item deletes its tag by id right away, with no confirmation.
        adapter.setRecyclerViewOnItemClickListener((v, position, tagId) -> {
            viewModel.delTag(circleId, tagId);
        });
    }

    @Override
    public void doBusiness() {


        viewModel.getTagList(circleId, adapter);
    }


    /**
     * When text is present it hides the keyboard and submits the tag, and the inner check repeats
     * the outer one. When the field is empty it opens the keyboard and makes the add row visible
     * instead.
     */
    public void addTag(View view) {

        if (!TextUtils.isEmpty(bindingView.etTag.getText().toString().trim())) {

            SoftKeyboardUtils.hide(this);
            if (!TextUtils.isEmpty(bindingView.etTag.getText().toString().trim())) {
                CircleMainCreateTagModel model = new CircleMainCreateTagModel();
                model.setCircleId(circleId);
                model.setTagName(bindingView.etTag.getText().toString().trim());
                viewModel.addTag(model, bindingView.rlCircleAdd);

                bindingView.etTag.setText("");
            }
        } else {
            SoftInputUtil.showSoftInput(this, bindingView.etTag);
            bindingView.rlCircleAdd.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void getCallBack() {

    }

    @Override
    public void getCallBackStatus() {


        // For example, after initView status is true, so the first call sets it false, puts the
        // share_state_istop string on tvSave and hides the boxes; the next call brings back the
        // edit label and the boxes.
        if (!status) {
            status = true;
            bindingView.include.tvSave.setText(getResources().getString(R.string.edit_tv));
        } else {
            status = false;
            bindingView.include.tvSave.setText(getResources().getString(R.string.share_state_istop));
        }

        if (status) {
            adapter.setShowBox();
        } else
            adapter.setGoneBox();

        // A full refresh redraws every row once the box mode has changed.
        adapter.notifyDataSetChanged();
    }
}
