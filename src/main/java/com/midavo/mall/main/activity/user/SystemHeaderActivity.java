/*
 * Lets the user choose a system avatar. The preview at the top starts from the injected url, and a
 * grid of choices loaded by the view model sits below it. Tapping a choice marks it as the only
 * selected item and updates the preview. saveImage returns the current url as the result extra
 * "selectSystemImageUrl" and closes the screen. doBusiness passes along the adapter that initView
 * created, so initView must run first.
 */
package com.midavo.mall.main.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivitySystemUserBinding;
import com.midavo.mall.databinding.ActivitySystemUserHeaderBinding;
import com.midavo.mall.model.SystemUserHeadBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.ToolBarManager;

public class SystemHeaderActivity extends BaseActivity<SystemHeaderViewModel, ActivitySystemUserBinding>
        implements SystemHeaderAdapter.OnClickItemListener {

    /**
     * Filled by the generated ARouter injector, then overwritten on each tap, so it always holds
     * the choice shown in the preview.
     */
    @Autowired
    String url;
    private ActivitySystemUserHeaderBinding binding;
    private SystemHeaderAdapter adapter;

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(this, bindingView.include.toolbar,
                getResources().getString(R.string.user_system_top), bindingView.include.tvTitle);

        // Inflated without a parent because the RecyclerView takes it as a header view instead of
        // a normal item.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_system_user_header, null, false);
        GlideUtil.loadImageCircle(binding.ivHeader, url);

        bindingView.recyclerView.addHeaderView(binding.getRoot()); //添加View

        // Sixteen spans per row. The adapter gives each avatar 4 spans, which fits 4 avatars per
        // row, and each title gets the full 16.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 16, RecyclerView.VERTICAL, false);
        bindingView.recyclerView.setLayoutManager(layoutManager); //设置布局管理器
        // The layout manager is set before the adapter, so the adapter finds the GridLayoutManager
        // when it attaches.
        adapter = new SystemHeaderAdapter();
        bindingView.recyclerView.setAdapter(adapter); //设置适配器

        adapter.setOnClickItemListener(this);
    }

    /**
     * Clears every selection first and then sets one, so at most one avatar is marked. The
     * instanceof checks skip the title Strings that share the list.
     */
    @Override
    public void onItemViewClick(int position, String s) {
        //将原有的所有对象都取消选中状态
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i) instanceof SystemUserHeadBean) {
                ((SystemUserHeadBean) adapter.getData().get(i)).isSelected = false;
            }
        }
        //将选中的位置状态选中
        if (adapter.getData().get(position) instanceof SystemUserHeadBean) {
            ((SystemUserHeadBean) adapter.getData().get(position)).isSelected = true;
            adapter.notifyDataSetChanged();
        }

        url = s;
        GlideUtil.loadImageCircle(binding.ivHeader, url);
    }

    public void saveImage(View v) {
        // If nothing was tapped, the result carries the url received through the intent.
        setResult(Activity.RESULT_OK, new Intent().putExtra("selectSystemImageUrl", url));
        finish();
    }

    @Override
    public void doBusiness() {
        viewModel.getList(adapter);
    }

    @Override
    public int bindView() {
        return R.layout.activity_system_user;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }


}
