/*
 * Binds each FansListBean row of the followers list into adapter_about_me, showing avatar,
 * username, creation time and a follow button. bindView fills the views, then calls FollowedStatus
 * to style the button from the bean's two follow flags. It also registers the avatar and the
 * button as child-click targets, so the hosting fragment's onItemChildClick receives them by view
 * id.
 */
package com.midavo.mall.main.fragment.message;

import android.content.Context;
import android.widget.TextView;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterAboutMeBinding;
import com.midavo.mall.model.FansListBean;
import com.midavo.mall.utils.GlideUtil;

/**
 * 关注我的Adapter
 */

public class AboutMeAdapter extends BaseBindingAdapter<FansListBean, AdapterAboutMeBinding> {
    private Context context;

    public AboutMeAdapter(Context context) {
        super(R.layout.adapter_about_me);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FansListBean fansListBean, AdapterAboutMeBinding binding, int position) {
        // The same default_boy2x drawable is passed in both fallback slots, so a missing or failed
        // avatar always shows that image.
        GlideUtil.loadImage(binding.ivIcon, fansListBean.getFans().getAvatar(),
                context.getResources().getDrawable(R.drawable.default_boy2x),
                context.getResources().getDrawable(R.drawable.default_boy2x));
        binding.tvTitle.setText(fansListBean.getFans().getUsername());
        binding.tvNum.setText(fansListBean.getCreateTime());
        // Restyled on every bind because a recycled row keeps the background, color and text of
        // its previous bean, and each branch of FollowedStatus resets all three.
        FollowedStatus(fansListBean, binding.checkbox, context);
        //条目子控件添加点击事件
        holder.addOnClickListener(binding.ivIcon.getId());
        holder.addOnClickListener(binding.checkbox.getId());

    }

    /**
     * 四种状态判断关注状态
     *
     * @param bean
     */
    public void FollowedStatus(FansListBean bean, TextView checkbox, Context context) {
        // The four branches cover every combination of the two flags, so exactly one runs. The
        // background and color depend only on isFollowOther: outline with red_s text when already
        // following, filled with white text when not. isFollowMe only picks the label; e.g.
        // followMe true and followOther false gives the filled button with state_fans_follow_me.
        if ((bean.isFollowMe()) && bean.isFollowOther()) {
            checkbox.setBackground(context.getResources().getDrawable(R.drawable.shape_red_line));
            checkbox.setTextColor(context.getResources().getColor(R.color.red_s));
            checkbox.setText(context.getResources().getString(R.string.follow_statu_yes));
        } else if (!bean.isFollowOther() && bean.isFollowMe()) {
            //已关注我
            checkbox.setBackground(context.getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            checkbox.setTextColor(context.getResources().getColor(R.color.white));
            checkbox.setText(context.getResources().getString(R.string.state_fans_follow_me));
        } else if (bean.isFollowOther() && !bean.isFollowMe()) {
            //已关注Ta
            checkbox.setBackground(context.getResources().getDrawable(R.drawable.shape_red_line));
            checkbox.setTextColor(context.getResources().getColor(R.color.red_s));
            checkbox.setText(context.getResources().getString(R.string.state_dynamic_no));
        } else if (!bean.isFollowOther() && !bean.isFollowMe()) {
            //关注Ta
            checkbox.setBackground(context.getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            checkbox.setTextColor(context.getResources().getColor(R.color.white));
            checkbox.setText(context.getResources().getString(R.string.state_dynamic_yes));
        }
    }
}
