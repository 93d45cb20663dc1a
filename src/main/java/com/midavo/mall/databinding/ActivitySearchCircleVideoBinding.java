/*
 * Declares the typed handle for the activity_search_circle_video layout, which nests two child
 * bindings (a toolbar and a state view) around a ByRecyclerView, plus a @Bindable view-model
 * field. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_search_circle_video. The subclass for that layout supplies the views and
 * child bindings. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.search.SearchCircleVideoViewModel;

public abstract class ActivitySearchCircleVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.midavo.mall.databinding.IncludeToolbarBinding include;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final com.midavo.mall.databinding.StateViewBinding stateView;
    // variables
    @Bindable
    protected SearchCircleVideoViewModel mViewModel;

    /**
     * The two child bindings are registered with setContainedBinding, so a rebind they request is
     * handed to this binding instead of running on its own. The recycler view is a plain view and
     * needs no registration.
     */
    protected ActivitySearchCircleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.midavo.mall.databinding.IncludeToolbarBinding include
        , me.jingbin.library.ByRecyclerView recyclerView
        , com.midavo.mall.databinding.StateViewBinding stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        setContainedBinding(this.stateView);
    }
    public abstract void setViewModel(@Nullable SearchCircleVideoViewModel ViewModel);
    @Nullable
    public SearchCircleVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; root may be null when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivitySearchCircleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCircleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchCircleVideoBinding>inflateInternal(inflater, R.layout.activity_search_circle_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCircleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchCircleVideoBinding>inflateInternal(inflater, R.layout.activity_search_circle_video, null, false, component);
    }

    /**
     * Wraps an existing view from activity_search_circle_video; the cast assumes the view was
     * inflated from that layout.
     */
    public static ActivitySearchCircleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchCircleVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCircleVideoBinding)bind(component, view, R.layout.activity_search_circle_video);
    }
}
