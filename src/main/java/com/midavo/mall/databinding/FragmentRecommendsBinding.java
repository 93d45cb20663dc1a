/*
 * Declares the abstract binding for the fragment_recommends layout: a SwipeRefreshLayout, a
 * ByRecyclerView, an included StateViewBinding, and a bindable RecommendsFragmentViewModel slot.
 * The constructor stores the views and registers the included binding as contained by this one.
 * The static inflate overloads inflate R.layout.fragment_recommends, and the bind overloads wrap
 * an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent.
 * Subclasses provide setViewModel.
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

public abstract class FragmentRecommendsBinding extends ViewDataBinding {

    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;
    /**
     * The binding of the included state_view layout; it is public so that callers can reach its
     * own views.
     */
    @NonNull
    public final com.midavo.mall.databinding.StateViewBinding stateView;
    /**
     * Holds the model returned by getViewModel; it is null until setViewModel stores one.
     */
    @Bindable
    protected com.midavo.mall.main.activity.user.RecommendsFragmentViewModel mViewModel;

    protected FragmentRecommendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , com.midavo.mall.databinding.StateViewBinding stateView
    ) {
        // The subclass passes a field count of 1 so that observable slot 0 can track stateView.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.stateView = stateView;
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so both update in one pass.
        setContainedBinding(this.stateView);
    }

    /**
     * The implementation only stores the model.
     */
    public abstract void setViewModel(@Nullable com.midavo.mall.main.activity.user.RecommendsFragmentViewModel viewModel);

    @Nullable
    public com.midavo.mall.main.activity.user.RecommendsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes an explicit binding component, and the other overloads
        // delegate to it.
        return ViewDataBinding.<FragmentRecommendsBinding>inflateInternal(inflater, R.layout.fragment_recommends, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<FragmentRecommendsBinding>inflateInternal(inflater, R.layout.fragment_recommends, null, false, component);
    }
    @NonNull
    public static FragmentRecommendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_recommends; the cast assumes the lookup
        // yields this binding type.
        return (FragmentRecommendsBinding)bind(component, view, R.layout.fragment_recommends);
    }
}
