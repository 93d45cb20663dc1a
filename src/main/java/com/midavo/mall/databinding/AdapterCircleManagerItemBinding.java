/*
 * Abstract binding for adapter_circle_manager_item that keeps three views as final fields: a
 * CircleImageView from the app's widget package and two TextViews. Subclasses pass the views they
 * mapped into the constructor. The static inflate and bind overloads produce the concrete binding
 * through the base class, using DataBindingUtil's default component unless one is given.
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
 * Row of the circle leader in the member list, with the managers section header.
 */
public abstract class AdapterCircleManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvPeopleHeaderManager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name (ivIcon, tvPeopleHeaderManager, tvTitle), and
   * a subclass must pass them in that order.
   */
  protected AdapterCircleManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivIcon, TextView tvPeopleHeaderManager,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPeopleHeaderManager = tvPeopleHeaderManager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterCircleManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleManagerItemBinding>inflateInternal(inflater, R.layout.adapter_circle_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached and without layout
    // params from a parent.
    return ViewDataBinding.<AdapterCircleManagerItemBinding>inflateInternal(inflater, R.layout.adapter_circle_manager_item, null, false, component);
  }

  public static AdapterCircleManagerItemBinding bind(@NonNull View view) {
    // Binding a view that is already inflated skips inflation; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_circle_manager_item layout.
    return (AdapterCircleManagerItemBinding)bind(component, view, R.layout.adapter_circle_manager_item);
  }
}
