/*
 * RecyclerView adapter that renders a list of CommentListBean into the comment_get layout, showing
 * the user's own comment text and, when present, the reply text. setData stores the list reference
 * passed in and refreshes the rows, and addAll appends into that same list. setData must therefore
 * be called before the RecyclerView asks for the item count. Rows are created through data
 * binding, and the holders recover the binding from the inflated root view.
 */
package com.midavo.mall.main.fragment.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mall.R;
import com.midavo.mall.databinding.CommentGetBinding;
import com.midavo.mall.databinding.CommentReplyBinding;
import com.midavo.mall.model.CommentListBean;

import java.util.List;

/**
 * 评论回复列表adapter  需要的是当前的用户信息和评论内容信息
 */

public class CommentItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CommentListBean> list;
    private Context context;

    public CommentItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses comment_get; inflating through DataBindingUtil
        // lets OneViewHolder fetch the binding back from the root.
        CommentGetBinding commentGetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.comment_get, parent, false);
        return new OneViewHolder(commentGetBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneViewHolder) {
            // A new holder wraps the same itemView, and its binding is looked up again from that
            // view.
            OneViewHolder oneViewHolder = new OneViewHolder(holder.itemView);
            oneViewHolder.binding.textCommentMy.setText(list.get(position).getContent());  //我的评论内容
            //评论回复列表
            if (!TextUtils.isEmpty(list.get(position).getReplyContent())) {
                oneViewHolder.binding.textOtherComment.setVisibility(View.VISIBLE);
                oneViewHolder.binding.textOtherComment.setText(list.get(position).getReplyContent());
            } else {
                oneViewHolder.binding.textOtherComment.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(List<CommentListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<CommentListBean> getData() {
        return list;
    }

    public void addAll(List<CommentListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView creates a
        // holder per position instead of sharing one pool.
        int type = position;

        return type;
    }

    /**
     * 我的评论内容显示
     */
    public class OneViewHolder extends RecyclerView.ViewHolder {
        CommentGetBinding binding;

        public OneViewHolder(View itemView) {
            super(itemView);
            // getBinding returns the binding attached when the view was inflated through data
            // binding.
            binding = DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * 回复评论列表
     */
    public class TwoViewHolder extends RecyclerView.ViewHolder {
        CommentReplyBinding binding;

        public TwoViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }
    }
}
