/*
 * View holder that inflates a layout through DataBinding, keeps the resulting binding, and on each
 * bind runs the subclass hook and then flushes pending bindings.
 */
package com.midavo.mall.base.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {
    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches row views itself.
        super(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layoutId, parent, false)
                .getRoot());
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T item, int position) {
        onBindingView(this, item, position);
        // Runs bindings now rather than on the next frame, so the row shows the new item at once.
        binding.executePendingBindings();
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T item, int position);

}
