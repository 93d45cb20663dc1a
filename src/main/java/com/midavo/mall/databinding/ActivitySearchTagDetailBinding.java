/*
 * Declares the typed views of the tag detail screen, the nested StateViewBinding for its state
 * view and a bindable SearchTagDetailViewModel slot. The constructor stores each view and
 * registers the nested binding, so the pair works as one. The static inflate overloads without a
 * component pass DataBindingUtil's default component to inflateInternal for
 * activity_search_tag_detail, and bind wraps a view that already exists. setViewModel is left to
 * ActivitySearchTagDetailBindingImpl, while getViewModel here reads the shared mViewModel field.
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
 * Base binding for activity_search_tag_detail: keyword field, the tag's header (image, name,
 * use count) and the note grid with its state view.
 */
public abstract class ActivitySearchTagDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.midavo.mall.wigets.ClearEditText recharEt;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;
    /**
     * The field holds a binding, not a view, because state_view is pulled in by an include.
     * Callers reach its views through this binding.
     */
    @NonNull
    public final com.midavo.mall.databinding.StateViewBinding stateView;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.midavo.mall.main.activity.search.SearchTagDetailViewModel mViewModel;

    protected ActivitySearchTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , com.midavo.mall.wigets.ClearEditText recharEt
        , me.jingbin.library.ByRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , com.midavo.mall.databinding.StateViewBinding stateView
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
    ) {
        // The implementation passes a count of 1 because the nested state view binding is watched
        // as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.recharEt = recharEt;
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.stateView = stateView;
        // This links the included binding to this one, so its rebind requests go through the outer
        // binding.
        setContainedBinding(this.stateView);
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared abstract so the implementation decides how setting the view model affects its dirty
     * flags.
     */
    public abstract void setViewModel(@Nullable com.midavo.mall.main.activity.search.SearchTagDetailViewModel viewModel);

    @Nullable
    public com.midavo.mall.main.activity.search.SearchTagDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static ActivitySearchTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchTagDetailBinding>inflateInternal(inflater, R.layout.activity_search_tag_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so layout_ attributes on the screen's root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchTagDetailBinding>inflateInternal(inflater, R.layout.activity_search_tag_detail, null, false, component);
    }
    /**
     * This is meant for a view that already came from activity_search_tag_detail, such as a
     * content view set by an activity.
     */
    @NonNull
    public static ActivitySearchTagDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTagDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_tag_detail layout.
        return (ActivitySearchTagDetailBinding)bind(component, view, R.layout.activity_search_tag_detail);
    }
}
