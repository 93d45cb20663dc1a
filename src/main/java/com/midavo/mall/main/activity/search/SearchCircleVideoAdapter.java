/*
 * Shows picture and video search results in a grid where date headings fill a whole row and each
 * media cell opens a detail screen when tapped. The item list mixes String date headings with
 * SearchPicOrVideoBean.NoteResListBean entries. getItemViewType maps a String to type 1 and
 * everything else to type 2. onCreateViewHolder picks TitleHolder or ViewHolder from that type,
 * and the span lookup set in onAttachedToRecyclerView uses the same type to size cells.
 * SearchCircleVideoViewModel builds the list and first fills in the noteId that each click needs.
 */
package com.midavo.mall.main.activity.search;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.ActivitySearchCircleVideoItemBinding;
import com.midavo.mall.model.SearchPicOrVideoBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class SearchCircleVideoAdapter  extends BaseByRecyclerViewAdapter<Object, BaseByViewHolder<Object>> {

    @Override
    public int getItemViewType(int position) {
        // Position is an index into the adapter's own data, without ByRecyclerView headers. A
        // String here is a date heading inserted by the view model, and anything else is treated
        // as a media item.
        Object object = getItemData(position);
        if (object instanceof String){ //日期标题
            return 1;
        }else if(object instanceof  SearchPicOrVideoBean.NoteResListBean){
            return 2;
        }else{
            return 2;
        }
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            final ByRecyclerView byRecyclerView = (ByRecyclerView) recyclerView;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int itemViewType;
                    // Rows that ByRecyclerView adds itself (load-more, footer, state, refresh and
                    // header views) take the full span count, so they never share a row with media
                    // cells.
                    if (byRecyclerView.isLoadMoreView(position)
                            || byRecyclerView.isFootView(position)
                            || byRecyclerView.isStateView(position)
                            || byRecyclerView.isRefreshHeader(position)
                            || byRecyclerView.isHeaderView(position)) {
                        itemViewType =  gridManager.getSpanCount();
                    } else {
                        // Grid positions include the custom top views, so those are subtracted to
                        // reach the data index; with one header, grid position 1 becomes data
                        // index 0.
                        int newPosition = position - byRecyclerView.getCustomTopItemViewCount();
                        int viewTypes = getItemViewType(newPosition);
                        if (viewTypes == (1)) {       //标题占满一行
                            itemViewType =  gridManager.getSpanCount();
                        }  else {
                            // Each media cell takes 3 spans, so the number of cells per row is the
                            // grid's span count divided by 3, rounded down.
                            itemViewType =3;
                        }
                    }

                    return itemViewType;
                }
            });
        }
    }

    @Override
    public BaseByViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseByViewHolder viewHolder =null;
        if(1==viewType){    //标题
            viewHolder= new TitleHolder(parent, R.layout.activity_search_circle_video_title);
        }else{
            viewHolder=new ViewHolder(parent,R.layout.activity_search_circle_video_item);
        }

        return viewHolder;
    }

    private class ViewHolder extends BaseBindingHolder<Object, ActivitySearchCircleVideoItemBinding> {

        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(final BaseBindingHolder holder, Object item, final int position) {
            SearchPicOrVideoBean.NoteResListBean  bean=  (SearchPicOrVideoBean.NoteResListBean) item;
            String url="";
            // An image shows its own URL and hides the play hint, while a video shows its cover
            // URL and shows the hint. Any other type leaves url empty, so no image load starts.
            if(((SearchPicOrVideoBean.NoteResListBean) item).getResType().equals("image")){
                binding.ivHint.setVisibility(View.GONE);
                 url = bean.getResUrl();
            }else if(((SearchPicOrVideoBean.NoteResListBean) item).getResType().equals("video")){
                binding.ivHint.setVisibility(View.VISIBLE);
                 url =bean.getCoverUrl();
            }

            if(!TextUtils.isEmpty(url)){
                GlideUtil.loadImage(binding.ivImage,url);
            }




            // The view model copied noteId onto each resource before building the list, so a tap
            // can reach the parent note; the detail screen opens only when Utils.isFastClick()
            // returns true.
            binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isFastClick()) {
                        if(bean.getResType().equals("image")){
                            MyClick.startImageDetailActivity(bean.getNoteId(),"");
                        }else if(bean.getResType().equals("video")){
                            MyClick.startVideoDetailActivity(bean.getNoteId());
                        }
                    }
                }
            });
        }
    }



    private class TitleHolder extends BaseByViewHolder<Object> {

        TitleHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBaseBindView(final BaseByViewHolder<Object> holder, Object item, final int position) {
            // Heading items are the date Strings, so this cast holds for type 1 rows.
            holder.setText(R.id.tv_title, (String) item);

        }
    }
}
