/*
 * Stands in for me.jingbin.library.adapter.BaseByViewHolder (jingbin's ByRecyclerView library),
 * which is not served. A small working replacement with the members the app's holders use.
 */
package me.jingbin.library.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

/**
 * Row holder that binds one item through onBaseBindView and finds its child views by id, keeping
 * each found view.
 */
public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseByViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * Binds bean, the adapter's item at position, to this row.
     */
    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public BaseByViewHolder<T> setText(@IdRes int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Clicks on these child views go to the ByRecyclerView's OnItemChildClickListener with the
     * item's position in the adapter.
     */
    public BaseByViewHolder<T> addOnClickListener(@IdRes int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view == null) {
                continue;
            }
            view.setOnClickListener(v -> {
                ViewParent parent = itemView.getParent();
                if (parent instanceof ByRecyclerView) {
                    ByRecyclerView recyclerView = (ByRecyclerView) parent;
                    int position = getBindingAdapterPosition() - recyclerView.getCustomTopItemViewCount();
                    if (position >= 0 && recyclerView.getOnItemChildClickListener() != null) {
                        recyclerView.getOnItemChildClickListener().onItemChildClick(v, position);
                    }
                }
            });
        }
        return this;
    }
}
