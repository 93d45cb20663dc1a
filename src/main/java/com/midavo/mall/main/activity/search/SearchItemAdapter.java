/*
 * Binds one row of the hot circle ranking: a rank badge, the circle's logo, name, description,
 * heat index and user count. Tapping the row opens the circle detail screen.
 */
package com.midavo.mall.main.activity.search;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.ActivitySearchItemBinding;
import com.midavo.mall.model.SearchHotBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

public class SearchItemAdapter extends BaseBindingAdapter<SearchHotBean, ActivitySearchItemBinding> {

    public SearchItemAdapter() {
        super(R.layout.activity_search_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SearchHotBean item, ActivitySearchItemBinding bindView, int position) {
        SearchHotBean.CircleBean circleBean= item.getCircle();

        // The text is cleared first because a recycled row may still show a number from an earlier
        // position.
        bindView.stateIv.setText("");
        // Positions 0 to 2 show medal drawables above empty text. From position 3 on, the drawable
        // is cleared and the rank is shown as text, so position 3 reads 4.
        if(position==0){
            bindView.stateIv.setCompoundDrawablesWithIntrinsicBounds(null,holder.itemView.getContext().getResources().getDrawable(R.mipmap.search_medal_1), null, null);
        }else if(position==1){
            bindView.stateIv.setCompoundDrawablesWithIntrinsicBounds(null,holder.itemView.getContext().getResources().getDrawable(R.mipmap.search_medal_2), null, null);
        }else if(position==2){
            bindView.stateIv.setCompoundDrawablesWithIntrinsicBounds(null,holder.itemView.getContext().getResources().getDrawable(R.mipmap.search_medal_3), null, null);
        }else{
            bindView.stateIv.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
            bindView.stateIv.setText(String.valueOf(position+1));
        }

        // The divider is hidden only on the last row.
        if(position==getData().size()-1){
            bindView.tvLine.setVisibility(View.GONE);
        }else{
            bindView.tvLine.setVisibility(View.VISIBLE);
        }
         GlideUtil.subscription6(bindView.ivIcon, circleBean.getCircleLogo(), holder.itemView.getResources().getDrawable(R.drawable.ic_launcher), holder.itemView.getResources().getDrawable(R.drawable.ic_launcher));
         bindView.tvName.setText(circleBean.getCircleName());
         bindView.searchHitTv.setText(circleBean.getCircleDesc());
         bindView.searchHuoTv.setText(item.getCircleHeatIndex());
         bindView.searchRightTv.setText(item.getCircleUserCount());
         // The circle detail screen opens with the circle's id only when Utils.isFastClick()
         // returns true.
         holder.itemView.setOnClickListener((v)->{
          if (Utils.isFastClick()) {
              MyClick.startCircleDetailActivity(circleBean.getCircleId());
          }
        });
    }



}
