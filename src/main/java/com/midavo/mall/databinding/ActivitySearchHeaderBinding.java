/*
 * Gives typed access to the activity_search_header layout: two flow layouts, the history row and
 * its delete icon. Every inflate path ends in inflateInternal with that layout id, and the shorter
 * overloads supply the default component. The bind overloads wrap a view that is already inflated.
 * The constructor stores views located by a subclass. There is no include to link and no model
 * field, so these views are filled directly by callers.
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
 * Base binding for the search screen header: the hot circle keywords and the local search
 * history with its clear icon. It has no variables.
 */
public abstract class ActivitySearchHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.midavo.mall.wigets.XCFlowLayout hHotFlow;
    @NonNull
    public final com.midavo.mall.wigets.XCFlowLayout hNearbyFlow;
    @NonNull
    public final android.widget.RelativeLayout rlNearbySearch;
    @NonNull
    public final android.widget.ImageView searchDel;

    protected ActivitySearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.midavo.mall.wigets.XCFlowLayout hHotFlow
        , com.midavo.mall.wigets.XCFlowLayout hNearbyFlow
        , android.widget.RelativeLayout rlNearbySearch
        , android.widget.ImageView searchDel
    ) {
        // _localFieldCount is passed up unchanged; this class adds no observed field of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.hHotFlow = hHotFlow;
        this.hNearbyFlow = hNearbyFlow;
        this.rlNearbySearch = rlNearbySearch;
        this.searchDel = searchDel;
    }

    @NonNull
    public static ActivitySearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view is attached only when attachToRoot is true.
        return ViewDataBinding.<ActivitySearchHeaderBinding>inflateInternal(inflater, R.layout.activity_search_header, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id, with no parent and no attach.
        return ViewDataBinding.<ActivitySearchHeaderBinding>inflateInternal(inflater, R.layout.activity_search_header, null, false, component);
    }
    @NonNull
    public static ActivitySearchHeaderBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_header layout.
        return (ActivitySearchHeaderBinding)bind(component, view, R.layout.activity_search_header);
    }
}
