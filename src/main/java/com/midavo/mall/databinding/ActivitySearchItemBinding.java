/*
 * Declares the typed view fields of the ranked hot-circle row and the static entry points that
 * inflate or bind it. Each overload without a component passes DataBindingUtil's default component
 * to the matching deprecated overload. The deprecated inflate overloads ask
 * ViewDataBinding.inflateInternal to inflate activity_search_item, and the deprecated bind reaches
 * the library bind helper for a view that already exists. The constructor only stores the views
 * that ActivitySearchItemBindingImpl resolved from the layout, in the order it passes them.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Base binding for one ranked hot circle row. The adapter fills every view in code; there are
 * no variables.
 */
public abstract class ActivitySearchItemBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, so an adapter can hold the binding
     * and write to the same views on every rebind.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView searchHitTv;
    @NonNull
    public final android.widget.TextView searchHuoTv;
    @NonNull
    public final android.widget.TextView searchRightTv;
    /**
     * The field is a TextView despite its name, so whatever fills it must set text rather than an
     * image.
     */
    @NonNull
    public final android.widget.TextView stateIv;
    /**
     * This field is a plain View, not a TextView, so only generic View calls such as visibility
     * apply to it.
     */
    @NonNull
    public final android.view.View tvLine;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is how many observable sources the layout watches. The implementation
     * passes 0 because the row has none.
     */
    protected ActivitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView searchHitTv
        , android.widget.TextView searchHuoTv
        , android.widget.TextView searchRightTv
        , android.widget.TextView stateIv
        , android.view.View tvLine
        , android.widget.TextView tvName
    ) {
        // The base constructor must run first so the binding is tied to its root before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.searchHitTv = searchHitTv;
        this.searchHuoTv = searchHuoTv;
        this.searchRightTv = searchRightTv;
        this.stateIv = stateIv;
        this.tvLine = tvLine;
        this.tvName = tvName;
    }

    /**
     * When attachToRoot is false, root only supplies layout params for the row's XML attributes
     * and the row is not added to it. This is how a RecyclerView item is normally inflated.
     */
    @NonNull
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding class inflateInternal builds, so it must match the
        // layout this class was made for.
        return ViewDataBinding.<ActivitySearchItemBinding>inflateInternal(inflater, R.layout.activity_search_item, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout_ attributes on the row's root are not applied at inflation.
     */
    @NonNull
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchItemBinding>inflateInternal(inflater, R.layout.activity_search_item, null, false, component);
    }
    /**
     * This wraps a view that is already inflated instead of creating a new one. It is the path an
     * adapter uses when it holds only the item view.
     */
    @NonNull
    public static ActivitySearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_item layout.
        return (ActivitySearchItemBinding)bind(component, view, R.layout.activity_search_item);
    }
}
