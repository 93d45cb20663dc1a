/*
 * Shows a mixed list in which String entries are section titles and SystemUserHeadBean entries are
 * avatars. The view type is chosen by class. On a GridLayoutManager, titles and the library's
 * header, footer, state and load-more rows take the full row width, and each avatar takes 4 spans.
 * Avatar rows draw their selected or default outline from isSelected. Each avatar row that is
 * bound while a listener is set sends its position and avatar URL to that listener.
 */
package com.midavo.mall.main.activity.user;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.ActivitySystemBodyItemBinding;
import com.midavo.mall.model.SystemUserHeadBean;
import com.midavo.mall.utils.GlideUtil;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class SystemHeaderAdapter extends BaseByRecyclerViewAdapter<Object, BaseByViewHolder<Object>> {


    /**
     * View type codes: TITLE marks String entries, and ITEM marks everything else.
     */
    private static final int TITLE = 1;
    private static final int ITEM = 2;

    private OnClickItemListener onClickItemListener;

    public OnClickItemListener getOnClickItemListener() {
        return onClickItemListener;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Only String entries become TITLE, and any other object falls through to ITEM.
        Object bean = getItemData(position);
        if (bean instanceof String) {
            return TITLE;
        } else if (bean instanceof SystemUserHeadBean) {
            return ITEM;
        } else {
            return ITEM;
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is set only when the adapter attaches, so the grid manager has to be set
        // on the RecyclerView before setAdapter.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // This cast requires the host to be a ByRecyclerView, because the span rules ask it
            // about its decoration rows.
            final ByRecyclerView byRecyclerView = (ByRecyclerView) recyclerView;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (byRecyclerView.isLoadMoreView(position) || byRecyclerView.isFootView(position)
                            || byRecyclerView.isStateView(position) || byRecyclerView.isRefreshHeader(position)
                            || byRecyclerView.isHeaderView(position)) {
                        return gridManager.getSpanCount();
                    } else {
                        // The library's top rows are subtracted to turn a RecyclerView position
                        // into a data index. For example, with one header view, position 1 maps to
                        // data index 0.
                        final int viewType = getItemViewType(position - byRecyclerView.getCustomTopItemViewCount());
                        if (viewType == TITLE) {
                            return gridManager.getSpanCount();
                        } else {
                            // With the activity's 16 spans, 4 spans per avatar gives 16 / 4 = 4
                            // avatars per row.
                            return 4;
                        }
                    }
                }
            });
        }
    }

    @Override
    public BaseByViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (TITLE == viewType) {
            return new TitleHolder(parent, R.layout.activity_system_body_title);
        } else {
            return new ViewHolder(parent, R.layout.activity_system_body_item);
        }
    }

    private class ViewHolder extends BaseBindingHolder<Object, ActivitySystemBodyItemBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(final BaseBindingHolder holder, Object data, final int position1) {

            // ITEM rows expect SystemUserHeadBean data.
            final SystemUserHeadBean bean = (SystemUserHeadBean) data;

            // An empty avatar URL skips the image load.
            if (!TextUtils.isEmpty(bean.getAvatarIcon())) {
                GlideUtil.loadImage(binding.ivImage, bean.getAvatarIcon());
            }
            if (bean.isSelected) {
                binding.rlRelative.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_red_line_oavl));
            } else {
                binding.rlRelative.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.shape_red_line_oavl_default));
            }

            // The listener is checked at bind time, so rows bound before setOnClickItemListener
            // get no click handler until they are bound again.
            if (onClickItemListener != null) {
                holder.itemView.setOnClickListener(view -> onClickItemListener.onItemViewClick(position1, bean.getAvatarIcon()));
            }
        }
    }


    private static class TitleHolder extends BaseByViewHolder<Object> {

        TitleHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBaseBindView(BaseByViewHolder<Object> holder, Object data, int position) {
            // Title rows hold the category name that SystemHeaderViewModel put into the list.
            String title = (String) data;
            holder.setText(R.id.tv_title, title);
        }
    }


    public interface OnClickItemListener {
        void onItemViewClick(int position, String s);
    }


}
