/*
 * Exposes the order information layout's icon and seven text views (address, copy, coupon, money,
 * order number, pay type and sale) as public final fields. It has no bindable variables. A
 * subclass constructor provides the views in a fixed order and this class stores them. The static
 * inflate and bind overloads create the binding for include_order_info, using DataBindingUtil's
 * default component when no component is passed.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public abstract class IncludeOrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvSale;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The view
     * arguments must follow the order of the fields they fill.
     */
    protected IncludeOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , TextView tvAddress
            , TextView tvCopy
            , TextView tvCoupon
            , TextView tvMoney
            , TextView tvOrderNum
            , TextView tvPayType
            , TextView tvSale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvCoupon = tvCoupon;
        this.tvMoney = tvMoney;
        this.tvOrderNum = tvOrderNum;
        this.tvPayType = tvPayType;
        this.tvSale = tvSale;
    }

    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_order_info and returns the binding created for it; root
        // supplies layout parameters even when the view is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached and without a parent's
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_order_info, null, false, component);
    }

    @NonNull
    public static IncludeOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for include_order_info over an existing view. The cast
        // assumes the view was built from that layout.
        return (IncludeOrderInfoBinding)bind(component, view, R.layout.include_order_info);
    }

}
