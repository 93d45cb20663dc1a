/*
 * Binds each user search result to a row with an avatar, a name, three labelled counts, a follow
 * button and a badge. The follow button's look follows isFollowOther. Its taps go to the list's
 * item-child click listener, while an avatar tap opens that user's main page.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.FragmentSearchUserItemBinding;
import com.midavo.mall.model.SearchUserBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

public class SearchUserAdapter extends BaseBindingAdapter<SearchUserBean, FragmentSearchUserItemBinding> {
    private Context context;

    public SearchUserAdapter(Context context) {
        super(R.layout.fragment_search_user_item);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SearchUserBean bean, FragmentSearchUserItemBinding binding, int position) {
        // The boy default drawable serves as both fallback images for the avatar.
        GlideUtil.loadImage(binding.ivIcon, bean.getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
        binding.tvTitle.setText(bean.getUsername());

        // Each count label is written only when its value is non-empty; an empty value clears the
        // label.
        if (!TextUtils.isEmpty(bean.getCircleCount())) {
            binding.tvNum.setText(holder.itemView.getContext().getResources().getString(R.string.mine_fashing_tv_v2) + bean.getCircleCount());// 关注数量
        } else {
            binding.tvNum.setText("");
        }
        if (!TextUtils.isEmpty(bean.getNoteCount())) {
            binding.tvNumDymic.setText(holder.itemView.getContext().getResources().getString(R.string.mine_Dynamic_tv) + bean.getNoteCount());// 帖子数量
        } else {
            binding.tvNumDymic.setText("");
        }
        if (!TextUtils.isEmpty(bean.getFansCount())) {
            binding.tvNumFans.setText(holder.itemView.getContext().getResources().getString(R.string.mine_fans_tv) + bean.getFansCount());// 粉丝
        } else {
            binding.tvNumFans.setText("");
        }
        // A user not yet followed gets the red filled style, white text and the state_dynamic_yes
        // label. A followed user gets the red outline, red text and the state_dynamic_no label.
        // Both branches set all three properties, so a recycled row never keeps the previous
        // user's style.
        if (!bean.isFollowOther()) {
            binding.checkbox.setBackground(context.getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            binding.checkbox.setTextColor(context.getResources().getColor(R.color.white));
            binding.checkbox.setText(context.getResources().getString(R.string.state_dynamic_yes));
        } else {
            binding.checkbox.setBackground(context.getResources().getDrawable(R.drawable.shape_red_line));
            binding.checkbox.setTextColor(context.getResources().getColor(R.color.red_s));
            binding.checkbox.setText(context.getResources().getString(R.string.state_dynamic_no));
        }
        // The badge shows only for userType "kol" when the circle count is not the string "0". A
        // null count also shows it, since the check uses "0".equals.
        if ("kol".equals(bean.getUserType()) && !"0".equals(bean.getCircleCount())) {
            binding.tvState.setVisibility(View.VISIBLE);
        } else {
            binding.tvState.setVisibility(View.GONE);
        }

        // Registers the checkbox so its taps reach the fragment's onItemChildClick with this row's
        // position.
        holder.addOnClickListener(binding.checkbox.getId());
        binding.ivIcon.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                MyClick.startUserMainActivity(bean.getUserId());
            }
        });
    }
}
