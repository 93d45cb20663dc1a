/*
 * Declares the typed handle for the activity_search_circle_video_title layout: a ConstraintLayout
 * root and a title TextView, held in public final fields set by the constructor. No variables are
 * declared, so there is no view-model accessor. All static inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.activity_search_circle_video_title, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.midavo.mall.R;

public abstract class ActivitySearchCircleVideoTitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout idByStickyItem;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * idByStickyItem receives the layout's root view, the same object the subclass passes as
     * _root.
     */
    protected ActivitySearchCircleVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout idByStickyItem
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idByStickyItem = idByStickyItem;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivitySearchCircleVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCircleVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchCircleVideoTitleBinding>inflateInternal(inflater, R.layout.activity_search_circle_video_title, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchCircleVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCircleVideoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchCircleVideoTitleBinding>inflateInternal(inflater, R.layout.activity_search_circle_video_title, null, false, component);
    }

    /**
     * Binds a view that was already inflated from the title layout; the result is cast to this
     * type.
     */
    public static ActivitySearchCircleVideoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchCircleVideoTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCircleVideoTitleBinding)bind(component, view, R.layout.activity_search_circle_video_title);
    }
}
