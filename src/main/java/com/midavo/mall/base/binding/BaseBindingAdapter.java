/*
 * Base RecyclerView adapter that inflates one fixed layout for every row and hands each bind to
 * subclasses as a typed data-binding object. onCreateViewHolder builds an inner holder whose bind
 * hook calls the abstract bindView with the item, position and the holder's binding.
 */
package com.midavo.mall.base.binding;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding>
        extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {
    private int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> list) {
        super(list);
        this.mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share mLayoutId.
        return new ViewHolder(parent, mLayoutId);
    }

    protected abstract void bindView(BaseBindingHolder holder, T item, B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T item, int position) {
            bindView(holder, item, binding, position);
        }
    }

}
