/*
 * Binds each CommentListBean into adapter_comment, showing the commenter's avatar and name, the
 * time, the comment text, an optional reply block and the note's image on the right. The avatar
 * and the note image are registered as child-click targets that the hosting fragment handles by
 * view id. The context given to the constructor is used for fallback drawables on every bind.
 */
package com.midavo.mall.main.fragment.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterCommentBinding;
import com.midavo.mall.model.CommentListBean;
import com.midavo.mall.utils.GlideUtil;

/**
 * 评论我的adapter
 **/

public class CommentAdapter extends BaseBindingAdapter<CommentListBean, AdapterCommentBinding> {
    private Context context;

    public CommentAdapter(Context context) {
        super(R.layout.adapter_comment);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CommentListBean bean, AdapterCommentBinding binding, int position) {
        // The bottom divider is hidden only on the current last row. The else branch is needed
        // because a recycled view may have been hidden while it was last.
        if (position == getData().size() - 1) {
            binding.viewBottom.setVisibility(View.GONE);
        } else {
            binding.viewBottom.setVisibility(View.VISIBLE);
        }
        GlideUtil.loadImage(binding.ivIcon, bean.getCommentUser().getAvatar(),
                context.getResources().getDrawable(R.drawable.default_boy2x),
                context.getResources().getDrawable(R.drawable.default_boy2x));
        // The note image uses subscription6 rather than loadImage, with ic_launcher as its
        // fallback in both slots.
        GlideUtil.subscription6(binding.ivRightIcon, bean.getNoteResUrl(),
                context.getResources().getDrawable(R.drawable.ic_launcher),
                context.getResources().getDrawable(R.drawable.ic_launcher));
        binding.tvName.setText(bean.getCommentUser().getUsername());
        binding.tvTime.setText(bean.getCreateTime());
        binding.textCommentMy.setText(bean.getContent());  //我的评论内容
        //评论回复列表
        if (!TextUtils.isEmpty(bean.getReplyContent())) {
            // The reply block appears only when getReplyContent is non-empty; a null or empty
            // string hides it.
            binding.llHeader.setVisibility(View.VISIBLE);
            binding.textOtherComment.setText(bean.getReplyContent());
        } else {
            binding.llHeader.setVisibility(View.GONE);
        }
        //条目子控件添加点击事件
        holder.addOnClickListener(binding.ivIcon.getId());
        holder.addOnClickListener(binding.ivRightIcon.getId());
    }
}
