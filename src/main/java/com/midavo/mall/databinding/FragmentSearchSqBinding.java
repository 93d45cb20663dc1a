/*
 * Gives access to the recycler view, swipe refresh layout and included state view of
 * fragment_search_sq, holds a view model, and offers static inflate and bind entry points for that
 * layout. The constructor stores the views and registers the state view as a contained binding, so
 * rebind requests from the child are routed to this binding. The subclass forwards invalidation,
 * pending checks, the lifecycle owner and each pass to the child. The view model is kept in a
 * @Bindable field that getViewModel reads and only the subclass's setViewModel writes.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Base binding for fragment_search_sq (picture results): the recycler view, the swipe refresh
 * layout and the included state view.
 */
public abstract class FragmentSearchSqBinding extends ViewDataBinding {
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;
    @NonNull
    public final com.midavo.mall.databinding.StateViewBinding stateView;
    /**
     * This field is null until setViewModel stores a value, and getViewModel returns it as is.
     */
    @Bindable
    protected com.midavo.mall.main.activity.search.fragment.SearchDataViewModel mViewModel;

    protected FragmentSearchSqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , com.midavo.mall.databinding.StateViewBinding stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.stateView = stateView;
        // This needs stateView to be assigned first, because it links that child binding to this
        // one.
        setContainedBinding(this.stateView);
    }

    /**
     * The subclass implementation stores the value only and marks nothing dirty.
     */
    public abstract void setViewModel(@Nullable com.midavo.mall.main.activity.search.fragment.SearchDataViewModel viewModel);

    @Nullable
    public com.midavo.mall.main.activity.search.fragment.SearchDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchSqBinding>inflateInternal(inflater, R.layout.fragment_search_sq, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchSqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchSqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root is returned unattached. Layout params on its XML
        // root are not resolved against a container.
        return ViewDataBinding.<FragmentSearchSqBinding>inflateInternal(inflater, R.layout.fragment_search_sq, null, false, component);
    }
    @NonNull
    public static FragmentSearchSqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchSqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_search_sq layout.
        return (FragmentSearchSqBinding)bind(component, view, R.layout.fragment_search_sq);
    }
}
