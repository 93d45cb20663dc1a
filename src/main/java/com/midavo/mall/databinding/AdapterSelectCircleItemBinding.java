/*
 * Exposes the four named views of adapter_select_circle_item as public final fields and offers
 * static factories that either inflate the layout or wrap one that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. That twin alone passes R.layout.adapter_select_circle_item to
 * ViewDataBinding.inflateInternal or bind, so the layout id lives in three places.
 * AdapterSelectCircleItemBindingImpl supplies the views through the protected constructor.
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
 * Base binding for one circle row of the circle picker. It has no variables.
 */
public abstract class AdapterSelectCircleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvAddCount;
    @NonNull
    public final android.widget.TextView tvContentCount;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Receives the views already cast by the subclass, in the order icon, add count, content
     * count, name, which differs from their slot order.
     */
    protected AdapterSelectCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvAddCount
        , android.widget.TextView tvContentCount
        , android.widget.TextView tvName
    ) {
        // The local field count sizes the library's table of observed objects; the subclass passes
        // 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAddCount = tvAddCount;
        this.tvContentCount = tvContentCount;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterSelectCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the layout params for the row, and attachToRoot true also adds
        // the row to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSelectCircleItemBinding>inflateInternal(inflater, R.layout.adapter_select_circle_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSelectCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row's layout_ attributes have no parent to build params from, and
        // the row is never attached.
        return ViewDataBinding.<AdapterSelectCircleItemBinding>inflateInternal(inflater, R.layout.adapter_select_circle_item, null, false, component);
    }
    @NonNull
    public static AdapterSelectCircleItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_select_circle_item layout.
        return (AdapterSelectCircleItemBinding)bind(component, view, R.layout.adapter_select_circle_item);
    }
}
