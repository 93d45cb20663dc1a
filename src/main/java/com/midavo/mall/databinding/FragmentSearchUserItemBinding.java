/*
 * Exposes seven views of the fragment_search_user_item layout as final fields, including a
 * CircleImageView and three number text views. It also offers static inflate and bind entry points
 * for that layout. The protected constructor only stores what the subclass found, in the name
 * order checkbox through tvTitle. Overloads without a component fill in DataBindingUtil's default
 * one and forward to the deprecated form that takes it.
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
 * Base binding for one user row of the search results: avatar, name, KOL badge, counts and the
 * follow button. It has no variables.
 */
public abstract class FragmentSearchUserItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkbox;
    /**
     * This field is typed as the app's CircleImageView, unlike the plain ImageView fields of the
     * other row bindings.
     */
    @NonNull
    public final com.midavo.mall.wigets.CircleImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvNumDymic;
    @NonNull
    public final android.widget.TextView tvNumFans;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters run in name order, which differs from slot order. The subclass maps each slot to
     * its place, so adding a view means changing both classes.
     */
    protected FragmentSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView checkbox
        , com.midavo.mall.wigets.CircleImageView ivIcon
        , android.widget.TextView tvNum
        , android.widget.TextView tvNumDymic
        , android.widget.TextView tvNumFans
        , android.widget.TextView tvState
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivIcon = ivIcon;
        this.tvNum = tvNum;
        this.tvNumDymic = tvNumDymic;
        this.tvNumFans = tvNumFans;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root under root, while false only uses root for layout
        // params.
        return ViewDataBinding.<FragmentSearchUserItemBinding>inflateInternal(inflater, R.layout.fragment_search_user_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<FragmentSearchUserItemBinding>inflateInternal(inflater, R.layout.fragment_search_user_item, null, false, component);
    }
    @NonNull
    public static FragmentSearchUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_search_user_item layout.
        return (FragmentSearchUserItemBinding)bind(component, view, R.layout.fragment_search_user_item);
    }
}
