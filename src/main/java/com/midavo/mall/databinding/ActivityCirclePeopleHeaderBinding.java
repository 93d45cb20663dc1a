/*
 * Exposes the header's three views with ids as final fields and offers static inflate and bind
 * factories, all of which resolve to R.layout.activity_circle_people_header. Each overload without
 * a component passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Header row of the circle member list: the join-request entry with its count and the
 * blacklist entry. It has no variables.
 */
public abstract class ActivityCirclePeopleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final RelativeLayout rlPeopleAdd;

  @NonNull
  public final TextView tvAddCount;

  /**
   * _localFieldCount is how many observed fields the concrete binding tracks;
   * ActivityCirclePeopleHeaderBindingImpl passes 0.
   */
  protected ActivityCirclePeopleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBlackList, RelativeLayout rlPeopleAdd,
      TextView tvAddCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBlackList = rlBlackList;
    this.rlPeopleAdd = rlPeopleAdd;
    this.tvAddCount = tvAddCount;
  }

  @NonNull
  public static ActivityCirclePeopleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root, and the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePeopleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the component and casts the result; the cast
    // holds only while this layout maps to this binding class.
    return ViewDataBinding.<ActivityCirclePeopleHeaderBinding>inflateInternal(inflater, R.layout.activity_circle_people_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclePeopleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePeopleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout params cannot be resolved against one; the caller
    // sets them when it adds the header.
    return ViewDataBinding.<ActivityCirclePeopleHeaderBinding>inflateInternal(inflater, R.layout.activity_circle_people_header, null, false, component);
  }

  public static ActivityCirclePeopleHeaderBinding bind(@NonNull View view) {
    // Binds a header view that was inflated without this class, e.g. by a plain LayoutInflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePeopleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_circle_people_header layout.
    return (ActivityCirclePeopleHeaderBinding)bind(component, view, R.layout.activity_circle_people_header);
  }
}
