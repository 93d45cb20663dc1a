/*
 * Declares the typed handle for the activity_search_circle_video_item layout: a ConstraintLayout
 * root and two ImageViews, exposed as public final fields and set once by the constructor. The
 * layout declares no variables, so the class has no view-model field or setter. The static inflate
 * and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_search_circle_video_item, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySearchCircleVideoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemHome;
    @NonNull
    public final android.widget.ImageView ivHint;
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * clItemHome is the layout's root view itself, not a child of it; the subclass passes the
     * slot-0 object, which is that root.
     */
    protected ActivitySearchCircleVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clItemHome
        , android.widget.ImageView ivHint
        , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemHome = clItemHome;
        this.ivHint = ivHint;
        this.ivImage = ivImage;
    }

    @NonNull
    public static ActivitySearchCircleVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCircleVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchCircleVideoItemBinding>inflateInternal(inflater, R.layout.activity_search_circle_video_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static ActivitySearchCircleVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCircleVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchCircleVideoItemBinding>inflateInternal(inflater, R.layout.activity_search_circle_video_item, null, false, component);
    }

    /**
     * The view must come from activity_search_circle_video_item for the cast to succeed.
     */
    public static ActivitySearchCircleVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchCircleVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCircleVideoItemBinding)bind(component, view, R.layout.activity_search_circle_video_item);
    }
}
