/*
 * Binds each ZanListBean like notification into adapter_get_praise, showing the liker's avatar and
 * name, the time and the liked note's cover. The avatar and cover are registered as child-click
 * targets, so the hosting list's item child click listener can tell them apart by view id. Each
 * image load passes one drawable to both fallback slots: default_boy2x for avatars and ic_launcher
 * for covers.
 */
package com.midavo.mall.main.fragment.message;

import android.content.Context;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterGetPraiseBinding;
import com.midavo.mall.model.ZanListBean;
import com.midavo.mall.utils.GlideUtil;

/**
 * 获取点赞信息adapter
 */

public class GetPraiseAdapter extends BaseBindingAdapter<ZanListBean, AdapterGetPraiseBinding> {
    private Context context;

    public GetPraiseAdapter(Context context) {
        super(R.layout.adapter_get_praise);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ZanListBean bean, AdapterGetPraiseBinding binding, int position) {
        //点赞用户头像
        GlideUtil.loadImage(binding.ivIcon, bean.getUser().getAvatar(),
                context.getResources().getDrawable(R.drawable.default_boy2x),
                context.getResources().getDrawable(R.drawable.default_boy2x));
        binding.tvName.setText(bean.getUser().getUsername());
        binding.tvTime.setText(bean.getCreateTime());
        //笔记封面
        GlideUtil.subscription6(binding.ivRightIcon, bean.getNoteImage(),
                context.getResources().getDrawable(R.drawable.ic_launcher),
                context.getResources().getDrawable(R.drawable.ic_launcher));
        //条目子控件添加点击事件
        holder.addOnClickListener(binding.ivIcon.getId());
        holder.addOnClickListener(binding.ivRightIcon.getId());
    }
}
