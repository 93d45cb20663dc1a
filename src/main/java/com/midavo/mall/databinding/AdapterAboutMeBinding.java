/*
 * Declares the typed handle for the adapter_about_me row layout, exposing a CircleImageView and
 * three TextViews as final fields. Its inflate overloads end in ViewDataBinding.inflateInternal
 * with the layout id, and its bind overloads use the data-binding lookup for the same id. The
 * three-argument inflate with a parent and attachToRoot false suits a list row: the parent
 * supplies layout params while the caller decides when to attach the view.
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
 * Row of the "about me" (new fans) list: avatar, name, time and the follow button.
 */
public abstract class AdapterAboutMeBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name: checkbox, ivIcon, tvNum, tvTitle.
   */
  protected AdapterAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkbox, CircleImageView ivIcon, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params; the row is
    // not added to it.
    return ViewDataBinding.<AdapterAboutMeBinding>inflateInternal(inflater, R.layout.adapter_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root gets no container layout params here.
    return ViewDataBinding.<AdapterAboutMeBinding>inflateInternal(inflater, R.layout.adapter_about_me, null, false, component);
  }

  public static AdapterAboutMeBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_about_me layout.
    return (AdapterAboutMeBinding)bind(component, view, R.layout.adapter_about_me);
  }
}
