/*
 * Keeps the icon, title and count views of the fragment_search_tag_item layout as final fields and
 * offers static inflate and bind entry points for it. Calls that omit a component use
 * DataBindingUtil's default component and forward to the deprecated overload that takes one.
 * inflate either attaches the view under the caller's parent as asked or returns a view with no
 * parent. bind wraps an existing root.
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
 * Base binding for one tag row of the search results. It has no variables.
 */
public abstract class FragmentSearchTagItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes in views already cast from its slot array. It passes 0 as
     * _localFieldCount, since the row observes nothing.
     */
    protected FragmentSearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchTagItemBinding>inflateInternal(inflater, R.layout.fragment_search_tag_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as passing a null parent and false. The new root is not attached, and
        // the layout params on its XML root have no container to resolve against.
        return ViewDataBinding.<FragmentSearchTagItemBinding>inflateInternal(inflater, R.layout.fragment_search_tag_item, null, false, component);
    }
    @NonNull
    public static FragmentSearchTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_search_tag_item layout.
        return (FragmentSearchTagItemBinding)bind(component, view, R.layout.fragment_search_tag_item);
    }
}
