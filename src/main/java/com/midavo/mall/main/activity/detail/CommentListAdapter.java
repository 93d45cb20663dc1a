/*
 * Shows top-level comments. A comment with no replies uses a plain layout, and one with replies
 * uses a layout that holds a nested reply list. Each bind of a reply row creates a new
 * CommentListRebyAdapter, which shows at most two replies until expanded. The outer adapter keeps
 * the nested adapter bound last and the one whose "more" button was released last, and
 * notFiAdapter writes reply lists into one or the other. The host is expected to call
 * notFiAdapter(true, ...) after a tap on tv_more, so that the extra replies reach the tapped row.
 */
package com.midavo.mall.main.activity.detail;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mall.R;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.wigets.CircleImageView;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class CommentListAdapter extends BaseByRecyclerViewAdapter<NoteDetailCommentList.RecordsBean, BaseByViewHolder<NoteDetailCommentList.RecordsBean>> {


    /**
     * Row type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int type1 = 273;

    private final int type2 = 546;


    public CommentListAdapter(List<NoteDetailCommentList.RecordsBean> datas) {
        super(datas);
    }

    @Override
    public int getItemViewType(int position) {
        // Every record needs a non-null replies list. A comment with one or more replies gets the
        // nested-list layout.
        if (getData().size() > 0&&getData().get(position).replies.size()>0)
            return type2;
        else
            return type1;
    }

    @Override
    public BaseByViewHolder<NoteDetailCommentList.RecordsBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (type1 == viewType) {
            return new TitleHolder(parent, R.layout.adapter_comment_list);
        } else if (type2 == viewType) {
            return new ViewHolder(parent, R.layout.adapter_comment_list_reply);
        } else {
            return new ViewHolder(parent, R.layout.adapter_item_more);
        }
    }


    /**
     * Holds the nested adapter of the most recently bound reply row. notFiAdapter(false, ...) acts
     * only on that one, and it is null until a type2 row has been bound.
     */
    private CommentListRebyAdapter adapter;
    /**
     * Nested adapter of the row whose "more" button was last tapped; notFiAdapter(true, ...) acts on it.
     */
    private CommentListRebyAdapter moreAdapter;
    private List<NoteDetailCommentList.RecordsBean.RepliesBean> list;

    /**
     * 设置回复列表
     *
     * @param more 是否更多 true 是 false 否
     */
    public void notFiAdapter(boolean more, List<NoteDetailCommentList.RecordsBean.RepliesBean> list) {
        // In the non-more case, the nested adapter is switched back to its two-row cap and the
        // given list replaces its data.
        if (!more) {
            this.list = list;
            adapter.setMore(false);
            adapter.setNewData(this.list);

        } else {
            // A "more" call made before any tv_more release has no target and is ignored.
            if (moreAdapter == null) {
                return;
            }
            moreAdapter.setMore(true);
            // Appends rather than replaces, so the caller passes only the extra replies. Example:
            // a row showing 2 of 5 replies switches to showing the full data count.
            moreAdapter.addAll(list);
            moreAdapter.notifyDataSetChanged();
        }
    }

    private class TitleHolder extends BaseByViewHolder<NoteDetailCommentList.RecordsBean> {
        TitleHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBaseBindView(BaseByViewHolder<NoteDetailCommentList.RecordsBean> holder, NoteDetailCommentList.RecordsBean noteListBean, int position) {
            // Registers the avatar with the library's child-click handling, so the host receives
            // avatar taps.
            holder.addOnClickListener(R.id.iv_icon);
            GlideUtil.loadImage((CircleImageView) holder.getView(R.id.iv_icon), noteListBean.commentUser.avatar,
                    holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x),
                    holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x));
            holder.setText(R.id.tv_name, noteListBean.commentUser.username);
            holder.setText(R.id.text_other_comment, noteListBean.content);
            holder.setText(R.id.tv_time, noteListBean.createTime);
        }
    }

    private class ViewHolder extends BaseByViewHolder<NoteDetailCommentList.RecordsBean> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBaseBindView(BaseByViewHolder<NoteDetailCommentList.RecordsBean> holder, NoteDetailCommentList.RecordsBean noteListBean, int position) {
            GlideUtil.loadImage((CircleImageView) holder.getView(R.id.iv_icon), noteListBean.commentUser.avatar,
                    holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x),
                    holder.itemView.getContext().getResources().getDrawable(R.drawable.default_boy2x));
            holder.setText(R.id.tv_name, noteListBean.commentUser.username);
            holder.setText(R.id.text_other_comment, noteListBean.content);
            holder.setText(R.id.tv_time, noteListBean.createTime);
            ByRecyclerView recyclerView = (ByRecyclerView) holder.getView(R.id.recycler_view);

            recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            // A new nested adapter is created on every bind and replaces the field. The
            // notFiAdapter(false, ...) call just below therefore fills this row.
            adapter = new CommentListRebyAdapter(holder.itemView.getContext());
            recyclerView.setAdapter(adapter);
            notFiAdapter(false, noteListBean.replies);
            // The nested adapter caps at two rows, so the button appears only when replies are
            // hidden. Example: 3 replies show 2 rows plus tv_more.
            if (noteListBean.replies.size() > 2) {
                holder.getView(R.id.tv_more).setVisibility(View.VISIBLE);
                holder.addOnClickListener(R.id.tv_more);
                // Captured in a final local because the adapter field is overwritten by later
                // binds.
                final CommentListRebyAdapter rowAdapter = adapter;
                holder.getView(R.id.tv_more).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // On ACTION_UP, this row's adapter is recorded before the click is
                        // performed. Returning false leaves the touch unconsumed, so the click
                        // registered above still fires.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            moreAdapter = rowAdapter;
                        }
                        return false;
                    }
                });
            } else {
                holder.getView(R.id.tv_more).setVisibility(View.GONE);
            }


        }
    }
}
