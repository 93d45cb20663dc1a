/*
 * Provides typed access to the five views of the mine header item layout: a checkbox text, a
 * delete icon, a rounded header image, the checkbox container and a name text. It has no bindable
 * variables. A subclass constructor supplies the views and this class stores them in public final
 * fields. The static inflate and bind overloads create the binding for include_mine_header_item,
 * using DataBindingUtil's default component when none is given.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;

public abstract class IncludeMineHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView checkbox;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final RelativeLayout rlCheckbox;
    @NonNull
    public final TextView tvName;

    /**
     * Arguments arrive in this fixed order, and the subclass must pass the views from the matching
     * slots.
     */
    protected IncludeMineHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView checkbox
            , ImageView ivDelete
            , RoundedImageView ivHeader
            , RelativeLayout rlCheckbox
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivDelete = ivDelete;
        this.ivHeader = ivHeader;
        this.rlCheckbox = rlCheckbox;
        this.tvName = tvName;
    }

    @NonNull
    public static IncludeMineHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated item is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMineHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_mine_header_item and returns the binding created for
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_mine_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMineHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMineHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the item is inflated detached and without a parent's
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_mine_header_item, null, false, component);
    }

    @NonNull
    public static IncludeMineHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMineHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_mine_header_item.
        return (IncludeMineHeaderItemBinding)bind(component, view, R.layout.include_mine_header_item);
    }

}
