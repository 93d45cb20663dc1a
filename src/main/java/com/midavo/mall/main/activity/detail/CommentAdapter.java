/*
 * Renders note comments as one flat list that mixes three kinds of item: top-level comment
 * records, their replies, and footer rows that load more replies. The view type of each row is
 * chosen by an instanceof check on its item. Tapping a comment or a reply reports the parent
 * comment's position and id to OnMoreItemListener, and tapping a footer asks the host for a page
 * of replies. The listener must be set before rows are bound, because click handlers are attached
 * during binding only when it is non-null.
 */
package com.midavo.mall.main.activity.detail;

import android.view.View;
import android.view.ViewGroup;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterItemCommentBinding;
import com.midavo.mall.databinding.AdapterItemMoreBinding;
import com.midavo.mall.databinding.AdapterItemReplyBinding;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class CommentAdapter extends BaseByRecyclerViewAdapter<Object, BaseByViewHolder<Object>> {
    /**
     * View type ids; getItemViewType and onCreateViewHolder must map the same item kinds to these
     * values.
     */
    public final int COMMENT_TYPE = 1;
    public final int REPLY_TYPE = 2;
    public final int MORE_TYPE = 3;

    @Override
    public BaseByViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == COMMENT_TYPE) {
            return new CommentViewHolder(parent, R.layout.adapter_item_comment);
        } else if (viewType == REPLY_TYPE) {
            return new ReplyViewHolder(parent, R.layout.adapter_item_reply);
        } else {
            return new MoreViewHolder(parent, R.layout.adapter_item_more);
        }
    }

    /**
     * Any item that is neither a comment nor a reply, including null, becomes MORE_TYPE, and
     * MoreViewHolder casts it to FooterBean. The data may therefore hold only these three kinds.
     */
    @Override
    public int getItemViewType(int position) {
        Object itemData = getItemData(position);
        if (itemData instanceof NoteDetailCommentList.RecordsBean) {
            return COMMENT_TYPE;
        } else if (itemData instanceof NoteDetailCommentList.RecordsBean.RepliesBean) {
            return REPLY_TYPE;
        } else {
            return MORE_TYPE;
        }
    }

    private class CommentViewHolder extends BaseBindingHolder<Object, AdapterItemCommentBinding> {

        CommentViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, Object o, int position) {
            NoteDetailCommentList.RecordsBean item = (NoteDetailCommentList.RecordsBean) o;
            binding.ivIcon.setOnClickListener(v -> {
                MyClick.startUserMainActivity(String.valueOf(item.commentUserId));
            });
            GlideUtil.loadImage(binding.ivIcon, item.commentUser.avatar,
                    holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x),
                    holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x));
            binding.tvName.setText(item.commentUser.username);
            binding.textOtherComment.setText(item.content);
            binding.tvTime.setText(item.createTime);
            if (onMoreItemListener != null) {
                // For a top-level row, the reported position and commentId are the row's own.
                holder.itemView.setOnClickListener(v -> onMoreItemListener.onItemViewClick(position, item.commentId, item.replyUserId, item.commentUser.username));
            }
        }
    }

    private class ReplyViewHolder extends BaseBindingHolder<Object, AdapterItemReplyBinding> {
        ReplyViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, Object o, int position) {
            NoteDetailCommentList.RecordsBean.RepliesBean item = (NoteDetailCommentList.RecordsBean.RepliesBean) o;
            binding.ivIcon.setOnClickListener(v -> {
                MyClick.startUserMainActivity(String.valueOf(item.commentUserId));
            });
            GlideUtil.loadImage(binding.ivIcon, item.commentUser.avatar,
                    holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x),
                    holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x));
            holder.setText(R.id.tv_name, item.commentUser.username);
            binding.tvName.setText(item.commentUser.username);
            binding.textOtherComment.setText( item.content);
            binding.tvTime.setText( item.createTime);
            if (onMoreItemListener != null) {
                holder.itemView.setOnClickListener(v -> {

                    // 向上查找该回复所属的评论
                    String commentId="";
                    int commentPosition = 0;
                    // Walks backwards from the reply to the nearest comment above it, so each
                    // reply must come after its comment in the data. Example: for data [comment A,
                    // reply, reply], a tap at position 2 checks 2, 1 and 0, then reports position
                    // 0 and A's id. If no comment is found, commentId stays "" and the position
                    // stays 0.
                    for (int i = position; i >= 0; i--) {
                        Object data = getData().get(i);
                        if (data instanceof NoteDetailCommentList.RecordsBean) {
                            commentId = ((NoteDetailCommentList.RecordsBean) data).commentId;
                            commentPosition=i;
                            break;
                        }
                    }

                    onMoreItemListener.onItemViewClick(commentPosition, commentId, item.replyUserId, item.commentUser.username);
                });
            }
        }
    }

    private class MoreViewHolder extends BaseBindingHolder<Object, AdapterItemMoreBinding> {

        public MoreViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBaseBindView(BaseByViewHolder<Object> holder, Object o, int position) {
            NoteDetailCommentList.FooterBean item = (NoteDetailCommentList.FooterBean) o;
            if (item.isMore) {
                binding.tvMore.setText(holder.itemView.getContext().getResources().getString(R.string.commnet_ismore));
            }

            if (onMoreItemListener != null) {
                binding.tvMore.setOnClickListener(v -> {
                    // Reports the current page and then increments it on the footer bean, so
                    // repeated taps ask for page n, then n+1, and so on. Because the counter lives
                    // on the bean, it survives a rebind of the row.
                    onMoreItemListener.onMoreItemClick(position, item.commentId, item.page);
                    item.page++;
                });
            }
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, Object o, int position) {

        }
    }


    /**
     * A single listener shared by all row holders; it is read when each row is bound, not when it
     * is tapped.
     */
    private OnMoreItemListener onMoreItemListener;

    public OnMoreItemListener getOnMoreItemListener() {
        return onMoreItemListener;
    }

    public void setOnMoreItemListener(OnMoreItemListener onMoreItemListener) {
        this.onMoreItemListener = onMoreItemListener;
    }

    /**
     * onMoreItemClick serves footer rows, and onItemViewClick serves comment and reply rows.
     */
    public interface OnMoreItemListener {
        void onMoreItemClick(int position, String commentId, Integer page);

        void onItemViewClick(int position, String commentId, String replyUserId, String username);
    }

}
