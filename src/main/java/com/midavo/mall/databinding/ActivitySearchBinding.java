/*
 * Gives typed access to the activity_search layout: search field, cancel text and hot-search list,
 * along with inflate and bind factories. Every inflate path ends in inflateInternal with that
 * layout id, and the shorter overloads supply the default component. The constructor stores views
 * that a subclass has located. This layout has no include, so nothing is linked as a contained
 * binding. The model sits in the bindable field, set through the abstract setViewModel and read
 * back by getViewModel.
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
 * Base binding for activity_search: the search field, the cancel text and the list of hot
 * searches (the header is a separate ActivitySearchHeaderBinding).
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final com.midavo.mall.wigets.ClearEditText recharEt;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView searchCancelTv;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected com.midavo.mall.main.activity.search.SearchViewModel mViewModel;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.midavo.mall.wigets.ClearEditText recharEt
        , me.jingbin.library.ByRecyclerView recyclerView
        , android.widget.TextView searchCancelTv
    ) {
        // No include here, so unlike the toolbar screens there is no setContainedBinding call.
        super(_bindingComponent, _root, _localFieldCount);
        this.recharEt = recharEt;
        this.recyclerView = recyclerView;
        this.searchCancelTv = searchCancelTv;
    }

    /**
     * Implementations decide whether a new model marks the views dirty.
     */
    public abstract void setViewModel(@Nullable com.midavo.mall.main.activity.search.SearchViewModel viewModel);

    @Nullable
    public com.midavo.mall.main.activity.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view is attached only when attachToRoot is true.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id, with no parent and no attach.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search layout.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
