/*
 * Gives typed access to the activity_search_data layout: back icon, keyword text, tabs and pager,
 * with inflate and bind factories. Each inflate path ends in inflateInternal with that layout id,
 * and the shorter overloads pass the default component. The class declares no model field and no
 * setter, so callers fill these views directly.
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
 * Base binding for activity_search_data: back icon, the keyword shown as text, and the result
 * tabs with their pager. It has no variables.
 */
public abstract class ActivitySearchDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.TextView recharEt;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabGank;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivitySearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , android.widget.TextView recharEt
        , com.google.android.material.tabs.TabLayout tabGank
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The four views arrive already located by the subclass. The constructor only stores them,
        // with no include to register.
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.recharEt = recharEt;
        this.tabGank = tabGank;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySearchDataBinding>inflateInternal(inflater, R.layout.activity_search_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so parent layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id, no parent and no attach.
        return ViewDataBinding.<ActivitySearchDataBinding>inflateInternal(inflater, R.layout.activity_search_data, null, false, component);
    }
    @NonNull
    public static ActivitySearchDataBinding bind(@NonNull View view) {
        // Uses the default component, like inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_data layout.
        return (ActivitySearchDataBinding)bind(component, view, R.layout.activity_search_data);
    }
}
