/*
 * Declares the abstract binding for the fragment_search_ins layout: a SwipeRefreshLayout, a
 * ByRecyclerView, an included StateViewBinding, and a bindable SearchDataViewModel slot. The
 * constructor stores the views and registers the included binding as contained by this one. The
 * static inflate overloads inflate R.layout.fragment_search_ins, and the bind overloads wrap an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent, and
 * subclasses provide setViewModel.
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

public abstract class FragmentSearchInsBinding extends ViewDataBinding {

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;
    @NonNull
    public final com.midavo.mall.databinding.StateViewBinding stateView;
    /**
     * Returned by getViewModel; it stays null until a subclass setViewModel assigns it.
     */
    @Bindable
    protected com.midavo.mall.main.activity.search.fragment.SearchDataViewModel mViewModel;

    protected FragmentSearchInsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , com.midavo.mall.databinding.StateViewBinding stateView
    ) {
        // The field count comes from the subclass and sets how many observable slots the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.stateView = stateView;
        // Registers the included state_view binding as contained, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.stateView);
    }

    /**
     * Each subclass defines whether assigning the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.midavo.mall.main.activity.search.fragment.SearchDataViewModel viewModel);

    @Nullable
    public com.midavo.mall.main.activity.search.fragment.SearchDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes the binding component explicitly.
        return ViewDataBinding.<FragmentSearchInsBinding>inflateInternal(inflater, R.layout.fragment_search_ins, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchInsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent or attachment, so the caller adds the returned
        // root itself.
        return ViewDataBinding.<FragmentSearchInsBinding>inflateInternal(inflater, R.layout.fragment_search_ins, null, false, component);
    }
    @NonNull
    public static FragmentSearchInsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchInsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from fragment_search_ins; the cast assumes the lookup returns this
        // binding type.
        return (FragmentSearchInsBinding)bind(component, view, R.layout.fragment_search_ins);
    }
}
