/*
 * Declares typed references to the message tab's add button, tab strip and pager, plus inflate and
 * bind factories for R.layout.fragment_message. There are no variables, so the binding only holds
 * views. Every factory ends in inflateInternal or bind with that layout id. The non-deprecated
 * ones supply DataBindingUtil's default component.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;

/**
 * Message tab: the tab strip, the add button and the pager of the three message lists.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Add button, found by id.
   */
  @NonNull
  public final ImageView ivAdd;

  /**
   * Tab strip whose tabs pair with the pager below.
   */
  @NonNull
  public final TabLayout tabGank;

  /**
   * Pager holding the message lists.
   */
  @NonNull
  public final ViewPager viewPager;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TabLayout tabGank, ViewPager viewPager) {
    // _localFieldCount is forwarded; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tabGank = tabGank;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; the concrete class is resolved
    // from the layout id.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
