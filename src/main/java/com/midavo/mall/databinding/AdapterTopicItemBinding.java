/*
 * Provides typed access to the header image, name text and bottom underline of adapter_topic_item,
 * plus the static factories to inflate or wrap that layout. Overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and defer to their deprecated twins. Only those twins
 * name R.layout.adapter_topic_item. AdapterTopicItemBindingImpl supplies the three views, and the
 * binding holds no data variables.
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
 * Base binding for one topic category tab: icon, name and the selection underline. It has no
 * variables.
 */
public abstract class AdapterTopicItemBinding extends ViewDataBinding {
    /**
     * Slot 1 in the mapped tree; its image is not set by the binding.
     */
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * A plain View, so only its visibility or layout can be changed, not its content.
     */
    @NonNull
    public final android.view.View viewBottom;

    /**
     * The subclass passes the views in slot order: header, name, bottom.
     */
    protected AdapterTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , android.widget.TextView tvName
        , android.view.View viewBottom
    ) {
        // The local field count of 0 from the subclass means no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvName = tvName;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout params; attachToRoot true also attaches the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTopicItemBinding>inflateInternal(inflater, R.layout.adapter_topic_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is returned detached and without parent-derived params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTopicItemBinding>inflateInternal(inflater, R.layout.adapter_topic_item, null, false, component);
    }
    @NonNull
    public static AdapterTopicItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_topic_item layout.
        return (AdapterTopicItemBinding)bind(component, view, R.layout.adapter_topic_item);
    }
}
