/*
 * Declares the typed views of one tag detail grid cell and the static ways to create or wrap it.
 * The inflate overloads without a component pass DataBindingUtil's default component on, and
 * inflateInternal then inflates activity_search_tag_video_item. bind wraps a view that already
 * came from that layout. The constructor only stores the four views that
 * ActivitySearchTagVideoItemBindingImpl resolved.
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
 * Base binding for one cell of the tag detail grid: thumbnail, video mark, image count and the
 * followed hint. It has no variables.
 */
public abstract class ActivitySearchTagVideoItemBinding extends ViewDataBinding {
    /**
     * These fields are final, so an adapter can keep one binding per cell and refill the same
     * views for each item it shows.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivVideo;
    /**
     * The parameter order puts tvHint before tvImage, although the implementation maps tv_image to
     * slot 3 and tv_hint to slot 4. Both sides must change together.
     */
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvImage;

    protected ActivitySearchTagVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivVideo
        , android.widget.TextView tvHint
        , android.widget.TextView tvImage
    ) {
        // The local field count is 0 from the implementation, since the cell watches nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivVideo = ivVideo;
        this.tvHint = tvHint;
        this.tvImage = tvImage;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, which is the usual choice
     * when a grid adapter creates a cell.
     */
    @NonNull
    public static ActivitySearchTagVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTagVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchTagVideoItemBinding>inflateInternal(inflater, R.layout.activity_search_tag_video_item, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout_ attributes on the cell's root are ignored.
     */
    @NonNull
    public static ActivitySearchTagVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTagVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchTagVideoItemBinding>inflateInternal(inflater, R.layout.activity_search_tag_video_item, null, false, component);
    }
    /**
     * The view passed in must be the root of an activity_search_tag_video_item layout.
     */
    @NonNull
    public static ActivitySearchTagVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTagVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_tag_video_item layout.
        return (ActivitySearchTagVideoItemBinding)bind(component, view, R.layout.activity_search_tag_video_item);
    }
}
