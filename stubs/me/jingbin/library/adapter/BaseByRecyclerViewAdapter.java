/*
 * Stands in for me.jingbin.library.adapter.BaseByRecyclerViewAdapter (jingbin's ByRecyclerView
 * library), which is not served. A small working replacement with the members the app's adapters
 * use.
 */
package me.jingbin.library.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items; each row's holder binds its own item. The list given to the
 * constructor or setNewData is kept, not copied; null stands for an empty list.
 */
public abstract class BaseByRecyclerViewAdapter<T, K extends BaseByViewHolder<T>> extends RecyclerView.Adapter<K> {
    private List<T> mData;

    public BaseByRecyclerViewAdapter() {
        this(null);
    }

    public BaseByRecyclerViewAdapter(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        holder.onBaseBindView(holder, getItemData(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItemData(int position) {
        return mData.get(position);
    }

    /**
     * Replaces the whole list.
     */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * Appends the items to the end.
     */
    public void addData(List<T> data) {
        addData(mData.size(), data);
    }

    /**
     * Inserts the items at position.
     */
    public void addData(int position, List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        mData.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    /**
     * Appends the items to the end, like addData(List).
     */
    public void addAll(List<T> data) {
        addData(data);
    }

    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
