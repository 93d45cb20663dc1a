package com.midavo.mall.video.videolist;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items of AlivcVideoListView. A full bind shows the item's first frame as the cover;
 * the list view hides it once the player draws.
 */
public abstract class BaseVideoListAdapter<VH extends BaseHolder, DATA extends BaseVideoSourceModel> extends RecyclerView.Adapter<VH> {

    /**
     * Payload of setList: only the info overlay of that item is bound again.
     */
    public static final String PAYLOAD_INFO = "info";

    protected Context context;
    protected List<DATA> list = new ArrayList<>();

    public BaseVideoListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.getCoverView().setVisibility(View.VISIBLE);
        holder.getPlayIcon().setVisibility(View.GONE);
        Glide.with(holder.getCoverView().getContext()).load(list.get(position).getFirstFrame()).into(holder.getCoverView());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<DATA> getDataList() {
        return list;
    }

    /**
     * Takes the list (usually getDataList with one item changed) and rebinds only the overlay of
     * the item at position, so its player and cover are left alone.
     */
    public void setList(List<DATA> list, int position) {
        this.list = list;
        notifyItemChanged(position, PAYLOAD_INFO);
    }

    /**
     * Replaces all items. Each one must be a DATA.
     */
    @SuppressWarnings("unchecked")
    void setData(List<? extends IVideoSourceModel> data) {
        list = new ArrayList<>();
        for (IVideoSourceModel model : data) {
            list.add((DATA) model);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends items behind the current ones, leaving the shown pages bound as they are.
     */
    @SuppressWarnings("unchecked")
    void addMoreData(List<? extends IVideoSourceModel> data) {
        int start = list.size();
        for (IVideoSourceModel model : data) {
            list.add((DATA) model);
        }
        notifyItemRangeInserted(start, data.size());
    }
}
