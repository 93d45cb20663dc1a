/*
 * Binds each followed-user row: the avatar, the username, the item's creation time, and a follow
 * button whose look and text come from the item's two follow flags. Taps on the avatar and on the
 * button are registered as child clicks, and MyFollowActivity tells them apart by view id.
 */
package com.midavo.mall.main.activity.fans;

import android.content.Context;
import android.widget.TextView;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterMyFansBinding;
import com.midavo.mall.model.MyFansListBean;
import com.midavo.mall.utils.GlideUtil;

/**
 *  描述：我的关注列表
 */
public class MyFollowAdapter extends BaseBindingAdapter<MyFansListBean, AdapterMyFansBinding> {

    /**
     * Used only by FollowedStatus to read drawables, colors and strings.
     */
    private Context context;

    public MyFollowAdapter(Context context) {
        super(R.layout.adapter_my_fans);

        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MyFansListBean item, AdapterMyFansBinding binding, int position) {

        // The users object is read without a null check, so each item must carry one.
        MyFansListBean.UsersBean users = item.getUsers();
        // load icon
        GlideUtil.loadImage(binding.ivIcon, users.getAvatar(),
                holder.itemView.getResources().getDrawable(R.drawable.default_boy2x),
                holder.itemView.getResources().getDrawable(R.drawable.default_boy2x));
        binding.tvTitle.setText(users.getUsername());
        // The creation time is shown exactly as the item holds it.
        binding.tvNum.setText(item.getCreateTime());

        FollowedStatus(item, binding.checkbox,context);

        // Registering these ids sends taps to the child-click listener that MyFollowActivity sets
        // on the recycler.
        holder.addOnClickListener(binding.ivIcon.getId());
        holder.addOnClickListener(binding.checkbox.getId());
    }

    /**
     * Maps the two flags to one of four texts but only two looks. When isFollowOther is true the
     * button has an outlined red background with red text; when it is false it has the filled
     * selector with white text. Example: followOther=false and followMe=true gives the filled
     * look, white text and state_fans_follow_me. The four branches cover every combination, so
     * exactly one of them runs.
     */
    public void FollowedStatus(MyFansListBean data, TextView textView, Context mContext){
        if (data.isFollowMe() && data.isFollowOther()){ // 关注了相互
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.red_s));
            textView.setText(mContext.getResources().getString(R.string.follow_statu_yes));

        }else if (!data.isFollowOther() && data.isFollowMe()){// 被他关注
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setText(mContext.getResources().getString(R.string.state_fans_follow_me));

        }else if (data.isFollowOther() && !data.isFollowMe()){ // 关注了他
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_line));
            textView.setTextColor(mContext.getResources().getColor(R.color.red_s));
            textView.setText(mContext.getResources().getString(R.string.state_dynamic_no));

        }else if (!data.isFollowOther() && !data.isFollowMe()){ // 相互没有关注
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setText(mContext.getResources().getString(R.string.state_dynamic_yes));
        }
    }

}
