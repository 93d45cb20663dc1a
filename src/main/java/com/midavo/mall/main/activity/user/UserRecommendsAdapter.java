/*
 * Binds one recommended-user row: it shows the user's name and avatar, styles the follow button by
 * whether the user is already followed, and routes taps. Delete and follow taps are only
 * forwarded, with the row position and user id, to a listener set through setItemClickListener. A
 * tap on the row itself opens that user's main page directly.
 */
package com.midavo.mall.main.activity.user;

import android.text.TextUtils;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.IncludeMineHeaderItemBinding;
import com.midavo.mall.model.UserRecommendsListBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

public class UserRecommendsAdapter extends BaseBindingAdapter<UserRecommendsListBean, IncludeMineHeaderItemBinding> {

    /**
     * Set from outside; while it is null, delete and follow taps do nothing.
     */
    private RecyclerViewOnItemClickListener listener;

    public void setItemClickListener(RecyclerViewOnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public UserRecommendsAdapter() {
        super(R.layout.include_mine_header_item);
    }

    /**
     * Called for each row with its bean and binding. In both branches the follow state sets all
     * four follow-button properties together (background, icon, text color and text), so the
     * button never mixes styles from an earlier binding.
     */
    @Override
    protected void bindView(BaseBindingHolder holder, UserRecommendsListBean userRecommendsListBean, IncludeMineHeaderItemBinding b, int position) {
        final UserRecommendsListBean.UserBean userBean = userRecommendsListBean.getUser(); // 整个user
        String uName = userBean.getUsername(); // 用户昵称
        final String uHeader = userBean.getAvatar(); // 用户头像
        // Name and avatar are only written when non-empty; otherwise the views are left untouched
        // and keep whatever they last displayed.
        if (!TextUtils.isEmpty(uName)) {
            b.tvName.setText(uName);
        }
        if (!TextUtils.isEmpty(uHeader)) {
            // The same default drawable is passed for both drawable arguments of the image loader.
            GlideUtil.loadImage(b.ivHeader, uHeader, holder.itemView.getContext()
                    .getResources().getDrawable(R.drawable.default_girl2x), holder.itemView
                    .getContext().getResources().getDrawable(R.drawable.default_girl2x));
        }
        if (!userRecommendsListBean.isFollowOther()) { //判断是否关注
            b.rlCheckbox.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            b.checkbox.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_jia), null, null, null);
            b.checkbox.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            b.checkbox.setText(holder.itemView.getContext().getResources().getString(R.string.state_dynamic_yes));
        } else {
            b.rlCheckbox.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_red_line));
            b.checkbox.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(R.mipmap.personal_click), null, null, null);
            b.checkbox.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.red_s));
            b.checkbox.setText(holder.itemView.getContext().getResources().getString(R.string.state_dynamic_no));
        }
        // The position sent is the one captured when this row was bound.
        b.ivDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDelClickListener(view, position, userBean.getUserId());
            }
        });
        b.checkbox.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFollowClickListener(view, position, userBean.getUserId());
            }
        });
        // Opens the user page only when Utils.isFastClick() returns true; the id becomes a String
        // by concatenation, so a null id would become the text "null".
        holder.itemView.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                MyClick.startUserMainActivity(userBean.getUserId() + "");
            }
        });

    }

    /**
     * Receives the tapped view, the bound row position and the user id; what delete or follow then
     * does is left to the implementer.
     */
    public interface RecyclerViewOnItemClickListener {

        void onDelClickListener(View view, int position, Integer id);

        void onFollowClickListener(View view, int position, Integer id);

    }

}
