/*
 * Declares the typed views of the select-circle screen and a bindable SelectCircleViewModel slot.
 * The inflate overloads without a component pass DataBindingUtil's default component to
 * inflateInternal for activity_select_circle, and bind wraps a view that already exists. The
 * constructor stores the six views resolved by ActivitySelectCircleBindingImpl. setViewModel is
 * implemented there, and getViewModel reads the shared mViewModel field.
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
 * Base binding for activity_select_circle: search field, the "no circle" choice, the created /
 * joined switches and the circle list.
 */
public abstract class ActivitySelectCircleBinding extends ViewDataBinding {
    /**
     * The search field is a ClearEditText, not a plain EditText.
     */
    @NonNull
    public final com.midavo.mall.wigets.ClearEditText recharEt;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    /**
     * The list view sits inside this SwipeRefreshLayout, so the two are kept as separate fields
     * for refresh handling and list setup.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvCreate;
    @NonNull
    public final android.widget.TextView tvNoSelect;
    @Bindable
    protected com.midavo.mall.main.activity.topic.SelectCircleViewModel mViewModel;

    protected ActivitySelectCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.midavo.mall.wigets.ClearEditText recharEt
        , me.jingbin.library.ByRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , android.widget.TextView tvAdd
        , android.widget.TextView tvCreate
        , android.widget.TextView tvNoSelect
    ) {
        // The implementation passes a local field count of 0 because nothing on this screen is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recharEt = recharEt;
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.tvAdd = tvAdd;
        this.tvCreate = tvCreate;
        this.tvNoSelect = tvNoSelect;
    }

    /**
     * Left abstract so the implementation controls how a new view model is stored.
     */
    public abstract void setViewModel(@Nullable com.midavo.mall.main.activity.topic.SelectCircleViewModel viewModel);

    @Nullable
    public com.midavo.mall.main.activity.topic.SelectCircleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCircleBinding>inflateInternal(inflater, R.layout.activity_select_circle, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout_ attributes on the screen's root are not applied.
     */
    @NonNull
    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCircleBinding>inflateInternal(inflater, R.layout.activity_select_circle, null, false, component);
    }
    /**
     * The view must already be the root of an inflated activity_select_circle layout.
     */
    @NonNull
    public static ActivitySelectCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_select_circle layout.
        return (ActivitySelectCircleBinding)bind(component, view, R.layout.activity_select_circle);
    }
}
