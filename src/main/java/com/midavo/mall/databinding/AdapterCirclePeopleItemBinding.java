/*
 * Holds typed references to the four views with ids in the member row: avatar, title text, more
 * action and section header. An implementation passes them up through the protected constructor.
 * Callers get an instance from inflate, which inflates the row, or from bind, which wraps a row
 * that is already inflated.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.wigets.CircleImageView;

/**
 * Row of a circle member (member list, blacklist and member search), with the members section
 * header and the more action.
 */
public abstract class AdapterCirclePeopleItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPeopleHeader;

  @NonNull
  public final TextView tvTitle;

  protected AdapterCirclePeopleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivIcon, TextView tvMore, TextView tvPeopleHeader,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMore = tvMore;
    this.tvPeopleHeader = tvPeopleHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterCirclePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Root supplies layout parameters and receives
    // the row only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCirclePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the adapter_circle_people_item layout
    // id.
    return ViewDataBinding.<AdapterCirclePeopleItemBinding>inflateInternal(inflater, R.layout.adapter_circle_people_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCirclePeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the row stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCirclePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCirclePeopleItemBinding>inflateInternal(inflater, R.layout.adapter_circle_people_item, null, false, component);
  }

  public static AdapterCirclePeopleItemBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCirclePeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_circle_people_item layout.
    return (AdapterCirclePeopleItemBinding)bind(component, view, R.layout.adapter_circle_people_item);
  }
}
