/*
 * Declares the abstract binding for the fragment_recommend layout, with public final references to
 * a rounded background image, a nested scroll view, a tag cloud and a ViewPager, and a bindable
 * RecommendViewModel slot. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated
 * variants. Subclasses must supply setViewModel, which decides what happens when the model
 * changes.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivBg;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.moxun.tagcloudlib.view.TagCloudView tagCloud;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Read by getViewModel and written by the subclass setViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected com.midavo.mall.main.fragment.fashion.recommend.RecommendViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for change
     * listeners.
     */
    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivBg
        , androidx.core.widget.NestedScrollView scrollView
        , com.moxun.tagcloudlib.view.TagCloudView tagCloud
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.scrollView = scrollView;
        this.tagCloud = tagCloud;
        this.viewpager = viewpager;
    }

    /**
     * Each concrete subclass decides whether setting the model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable com.midavo.mall.main.fragment.fashion.recommend.RecommendViewModel viewModel);

    @Nullable
    public com.midavo.mall.main.fragment.fashion.recommend.RecommendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes the binding component explicitly instead of using the default
        // one.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }
    @NonNull
    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from fragment_recommend; the cast assumes that the
        // lookup for that layout returns this binding type.
        return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
    }
}
