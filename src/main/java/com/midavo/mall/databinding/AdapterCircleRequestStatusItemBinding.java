/*
 * Holds typed references to the four views with ids in the join-request row: check box, avatar,
 * agree text and title text. An implementation passes them up through the protected constructor.
 * Callers get an instance from inflate, which inflates the row, or from bind, which wraps a row
 * that is already inflated.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.wigets.CircleImageView;

/**
 * Row of a join request: avatar, name, the agree action and the check box of batch mode.
 */
public abstract class AdapterCircleRequestStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTitle;

  protected AdapterCircleRequestStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, CircleImageView ivIcon, TextView tvAgree,
      TextView tvTitle) {
    // None of these views is a nested binding, so each is only assigned and no setContainedBinding
    // call is made.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivIcon = ivIcon;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterCircleRequestStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout parameters and receives the row
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleRequestStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the adapter_circle_request_status_item
    // layout id.
    return ViewDataBinding.<AdapterCircleRequestStatusItemBinding>inflateInternal(inflater, R.layout.adapter_circle_request_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleRequestStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleRequestStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleRequestStatusItemBinding>inflateInternal(inflater, R.layout.adapter_circle_request_status_item, null, false, component);
  }

  public static AdapterCircleRequestStatusItemBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleRequestStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_circle_request_status_item layout.
    return (AdapterCircleRequestStatusItemBinding)bind(component, view, R.layout.adapter_circle_request_status_item);
  }
}
