/*
 * Binds one reply per row of a nested list, showing avatar, name, text and time. The isMore flag
 * decides whether getItemCount caps the list at two rows or shows every reply, and
 * CommentListAdapter switches it through setMore.
 */
package com.midavo.mall.main.activity.detail;

import android.content.Context;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.ActivityCommetListItemBinding;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.utils.GlideUtil;

public class CommentListRebyAdapter extends BaseBindingAdapter<NoteDetailCommentList.RecordsBean.RepliesBean, ActivityCommetListItemBinding> {
    private Context context;


    private boolean isMore;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public CommentListRebyAdapter(Context context) {
        super(R.layout.activity_commet_list_item);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, NoteDetailCommentList.RecordsBean.RepliesBean repliesBean, ActivityCommetListItemBinding binding, int position) {
        // Keeps the holder bound last, so getPosition reports that row, not necessarily the one
        // that was tapped.
        this.holder = holder;
        // Avatar taps are routed through the holder's child-click registration by view id.
        holder.addOnClickListener(binding.ivCommentHeader.getId());
        GlideUtil.loadImage(binding.ivCommentHeader, repliesBean.commentUser.avatar,
                holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x),
                holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x));
        binding.textCommentMy.setText(repliesBean.commentUser.username);
        binding.textOtherComment.setText(repliesBean.content);
        binding.textOtherTime.setText(repliesBean.createTime);
    }

    private BaseBindingHolder holder;

    public int getPosition() {
        return holder.getLayoutPosition();
    }


    @Override
    public int getItemCount() {
        // Example: with 5 replies, collapsed shows 2 and expanded shows 5. With 1 reply, both show
        // 1.
        if (isMore()) {
            return getData().size();
        } else {
            if (getData().size() > 2)
                return 2;
            else
                return getData().size();
        }

    }
}
