/*
 * Binds each fan row: the avatar through GlideUtil, with the default drawable passed for both
 * fallback images, the username, and the createTime text. It also sets a follow button whose look
 * depends on two flags. Avatar and button clicks are registered so they reach the activity's
 * onItemChildClick.
 */
package com.midavo.mall.main.activity.fans;

import android.content.Context;
import android.widget.TextView;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterMyFansBinding;
import com.midavo.mall.model.FansListBean;
import com.midavo.mall.utils.GlideUtil;

public class MyFansAdapter extends BaseBindingAdapter<FansListBean, AdapterMyFansBinding> {
    /**
     * Used only to resolve drawables, colors and strings in FollowedStatus.
     */
    private Context context;

    public MyFansAdapter(Context context) {
        super(R.layout.adapter_my_fans);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FansListBean item, AdapterMyFansBinding bindingView, int position) {
        FansListBean.FansBean fans = item.getFans();
        GlideUtil.loadImage(bindingView.ivIcon,
                fans.getAvatar(),
                holder.itemView.getResources().getDrawable(R.drawable.default_boy2x),
                holder.itemView.getResources().getDrawable(R.drawable.default_boy2x));
        bindingView.tvTitle.setText(fans.getUsername());
        bindingView.tvNum.setText(item.getCreateTime());
        // The button is restyled on every bind, so notifyDataSetChanged after a flag change is
        // enough to update it.
        FollowedStatus(item, bindingView.checkbox, context);
        holder.addOnClickListener(bindingView.ivIcon.getId());
        holder.addOnClickListener(bindingView.checkbox.getId());

    }

    /**
     * The four branches cover every combination of isFollowMe and isFollowOther, so every row gets
     * a style. When followOther is true the button is a red outline with red text, and when it is
     * false it is filled with white text. isFollowMe only picks the label. For example,
     * followOther false and followMe true gives the filled style with state_fans_follow_me.
     */
    public void FollowedStatus(FansListBean entity, TextView textView, Context mContext) {
        if (entity.isFollowMe() && entity.isFollowOther()) {//我关注他，且他关注我
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.red_s));
            textView.setText(mContext.getResources().getString(R.string.follow_statu_yes));
        } else if (!entity.isFollowOther() && entity.isFollowMe()) {//我未关注他，但他关注我
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setText(mContext.getResources().getString(R.string.state_fans_follow_me));
        } else if (entity.isFollowOther() && !entity.isFollowMe()) {//我关注他，但他未关注我
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.red_s));
            textView.setText(mContext.getResources().getString(R.string.state_dynamic_no));
        } else if (!entity.isFollowOther() && !entity.isFollowMe()) {//相互为关注
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setText(mContext.getResources().getString(R.string.state_dynamic_yes));
        }
    }
}
