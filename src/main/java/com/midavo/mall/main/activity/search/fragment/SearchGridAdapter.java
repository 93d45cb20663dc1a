/*
 * Binds video search results into grid cells showing the author's avatar and name, the cover of
 * the first resource, and the like count with an icon that matches the like state. Tapping a cell
 * opens the video detail for its note id. Tapping the like count hands the position to an optional
 * OnZanClickListener, which can pass this adapter to SearchDataViewModel.zan to refresh the grid.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.content.Context;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.FragmentSearchGridItemBinding;
import com.midavo.mall.model.SearchVideoBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

public class SearchGridAdapter extends BaseBindingAdapter<SearchVideoBean, FragmentSearchGridItemBinding> {

    private Context context;

    public SearchGridAdapter(Context mContext) {
        super(R.layout.fragment_search_grid_item);
        this.context = mContext;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SearchVideoBean item, FragmentSearchGridItemBinding binding, final int position) {
        // Each item needs a user and at least one resource; only the first resource's cover is
        // shown.
        SearchVideoBean.NoteResListBean noteResListBean = getData().get(position).getNoteResList().get(0);
        SearchVideoBean.UserBean userBean = getData().get(position).getUser();
        GlideUtil.loadImage(binding.ivIcon, userBean.getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
        GlideUtil.loadImage(binding.tvBg, noteResListBean.getCoverUrl());
        binding.tvUserName.setText(item.getUser().getUsername());
        // Concatenating with an empty string turns the count into text for the TextView.
        binding.tvZan.setText(item.getLikedCount() + "");
        // An item that is not liked gets the plain heart and a liked one gets the selected heart,
        // so rebinding after a like updates the icon.
        if (!item.isIsLiked()){
            binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_nor1), null, null, null);
        }else {
            binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_heart_sel1), null, null, null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail opens only when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    //这里应该以Id形式传入数据
                    MyClick.startVideoDetailActivity(item.getNoteId());
                }
            }
        });

        binding.tvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so without one a tap on the count does nothing; the
                // position passed is the one captured at bind time.
                if (onItemPlayClick != null) {
                    onItemPlayClick.onItemZanClick(position);
                }
            }
        });

    }

    public void setOnZanClickListener(OnZanClickListener onItemPlayClick) {
        this.onItemPlayClick = onItemPlayClick;
    }

    OnZanClickListener onItemPlayClick;

    /**
     * This adapter calls only onItemZanClick, but implementers must still supply all three
     * methods.
     */
    public interface OnZanClickListener {
        void onItemZanClick(int position);
        void onItemShareClick(int position);
        void onItemCircleClick(int position);
    }
}
