/*
 * Declares the one-TextView binding used as a keyword chip and the static ways to get it. The
 * inflate overloads without a component pass DataBindingUtil's default component on, and
 * inflateInternal then inflates activity_search_item_tv. bind wraps a view that is already
 * inflated from that layout. The constructor only stores the TextView that
 * ActivitySearchItemTvBindingImpl resolved.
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
 * Base binding for one keyword chip of a flow layout. It has no variables.
 */
public abstract class ActivitySearchItemTvBinding extends ViewDataBinding {
    /**
     * The field is final and set once, so a flow layout can keep the binding and change the chip's
     * text at any time.
     */
    @NonNull
    public final android.widget.TextView tv;

    protected ActivitySearchItemTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
    ) {
        // The local field count comes from the implementation, which passes 0 because the chip
        // watches nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, so the caller must add the
     * chip to the flow layout itself.
     */
    @NonNull
    public static ActivitySearchItemTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchItemTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchItemTvBinding>inflateInternal(inflater, R.layout.activity_search_item_tv, root, attachToRoot, component);
    }
    /**
     * This overload passes no parent, so layout_ attributes on the chip's root are ignored.
     */
    @NonNull
    public static ActivitySearchItemTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchItemTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag here match the parentless inflate above.
        return ViewDataBinding.<ActivitySearchItemTvBinding>inflateInternal(inflater, R.layout.activity_search_item_tv, null, false, component);
    }
    /**
     * The view must come from activity_search_item_tv, or the bind helper cannot return this type.
     */
    @NonNull
    public static ActivitySearchItemTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchItemTvBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_item_tv layout.
        return (ActivitySearchItemTvBinding)bind(component, view, R.layout.activity_search_item_tv);
    }
}
