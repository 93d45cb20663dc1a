/*
 * Declares the typed handle for the activity_search_circle layout: eight public final view
 * references fixed at construction, a @Bindable view-model field, and static factories that
 * inflate the layout or bind an existing view. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_search_circle. The concrete
 * subclass chosen for that layout supplies the views and implements setViewModel. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.search.SearchCircleViewModel;

public abstract class ActivitySearchCircleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout kSearchFlow;
    @NonNull
    public final android.widget.RelativeLayout kSearchTag;
    @NonNull
    public final com.midavo.mall.wigets.XCFlowLayout kSearchTagFlow;
    @NonNull
    public final com.midavo.mall.wigets.ClearEditText recharEt;
    @NonNull
    public final android.widget.TextView searchCancelTv;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvSearchPeople;
    @NonNull
    public final android.widget.TextView tvVideo;
    // variables
    @Bindable
    protected SearchCircleViewModel mViewModel;

    /**
     * Takes the views in the order the subclass pulls them out of its binding array.
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected ActivitySearchCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout kSearchFlow
        , android.widget.RelativeLayout kSearchTag
        , com.midavo.mall.wigets.XCFlowLayout kSearchTagFlow
        , com.midavo.mall.wigets.ClearEditText recharEt
        , android.widget.TextView searchCancelTv
        , android.widget.TextView tvDate
        , android.widget.TextView tvSearchPeople
        , android.widget.TextView tvVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kSearchFlow = kSearchFlow;
        this.kSearchTag = kSearchTag;
        this.kSearchTagFlow = kSearchTagFlow;
        this.recharEt = recharEt;
        this.searchCancelTv = searchCancelTv;
        this.tvDate = tvDate;
        this.tvSearchPeople = tvSearchPeople;
        this.tvVideo = tvVideo;
    }
    public abstract void setViewModel(@Nullable SearchCircleViewModel ViewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public SearchCircleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the inflated tree is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchCircleBinding>inflateInternal(inflater, R.layout.activity_search_circle, root, attachToRoot, component);
    }
    /**
     * Inflates detached by passing a null parent and attachToRoot false, so the returned root has
     * no parent and no parent-derived layout parameters.
     */
    @NonNull
    public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchCircleBinding>inflateInternal(inflater, R.layout.activity_search_circle, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_search_circle; the cast holds only if the view
     * came from that layout.
     */
    public static ActivitySearchCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchCircleBinding)bind(component, view, R.layout.activity_search_circle);
    }
}
