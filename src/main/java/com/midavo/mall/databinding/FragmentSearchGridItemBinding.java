/*
 * Declares the abstract binding for one search grid cell: a circular icon, a background image and
 * three text views for the name, the user name and the like count, with no bindable variable. The
 * static inflate overloads inflate R.layout.fragment_search_grid_item through inflateInternal, and
 * the bind overloads wrap an already inflated cell view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. Callers set the cell's content directly through the public
 * view fields.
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

public abstract class FragmentSearchGridItemBinding extends ViewDataBinding {

    @NonNull
    public final com.midavo.mall.wigets.CircleImageView ivIcon;
    @NonNull
    public final android.widget.ImageView tvBg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvZan;

    /**
     * The constructor only stores the five view references; the concrete subclass looks them up
     * and passes 0 local fields.
     */
    protected FragmentSearchGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.midavo.mall.wigets.CircleImageView ivIcon
        , android.widget.ImageView tvBg
        , android.widget.TextView tvName
        , android.widget.TextView tvUserName
        , android.widget.TextView tvZan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBg = tvBg;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        this.tvZan = tvZan;
    }

    @NonNull
    public static FragmentSearchGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes an explicit component; the other overloads funnel into one of
        // the two inflateInternal calls.
        return ViewDataBinding.<FragmentSearchGridItemBinding>inflateInternal(inflater, R.layout.fragment_search_grid_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root has no layout params from a
        // container.
        return ViewDataBinding.<FragmentSearchGridItemBinding>inflateInternal(inflater, R.layout.fragment_search_grid_item, null, false, component);
    }
    @NonNull
    public static FragmentSearchGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from fragment_search_grid_item; the cast assumes the lookup
        // returns this binding type.
        return (FragmentSearchGridItemBinding)bind(component, view, R.layout.fragment_search_grid_item);
    }
}
