/*
 * Holds the two named views of adapter_tab_item, a separator View and the tag TextView, and
 * provides the static factories for the layout. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. Only that
 * twin passes R.layout.adapter_tab_item to ViewDataBinding.inflateInternal or bind.
 * AdapterTabItemBindingImpl constructs instances with a local field count of 0, so nothing is
 * observed.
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
 * Base binding for one tag row: a separator line above the tag text. It has no variables.
 */
public abstract class AdapterTabItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View because only its visibility or layout can be changed, not text.
     */
    @NonNull
    public final android.view.View tvLine;
    @NonNull
    public final android.widget.TextView tvTab;

    /**
     * Receives the views already mapped and cast by the subclass, line first, then tab.
     */
    protected AdapterTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View tvLine
        , android.widget.TextView tvTab
    ) {
        // The count sizes the library's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine = tvLine;
        this.tvTab = tvTab;
    }

    @NonNull
    public static AdapterTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root its layout params apply to the row, and attachToRoot true also adds
        // the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTabItemBinding>inflateInternal(inflater, R.layout.adapter_tab_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent-based params are applied and the row is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTabItemBinding>inflateInternal(inflater, R.layout.adapter_tab_item, null, false, component);
    }
    @NonNull
    public static AdapterTabItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it does not inflate again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_tab_item layout.
        return (AdapterTabItemBinding)bind(component, view, R.layout.adapter_tab_item);
    }
}
