/*
 * Declares the typed handle for activity_video_edit, exposing a ViewPager, a TabLayout and a
 * RelativeLayout as final fields. The four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads use the data-binding
 * lookup for the same id, so every path returns the generated subclass with the three fields
 * filled. No variable is declared, so the binding is used only to reach the views.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;

/**
 * Typed view holder for R.layout.activity_video_edit: the import / record pager and the bottom
 * tab bar.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in alphabetical order of field name: rlBottom, tabLayout, viewpager.
   */
  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottom, TabLayout tabLayout, ViewPager viewpager) {
    // The subclass passes a local field count of 0, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; the view is
    // not added to it.
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied to the root.
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  public static ActivityVideoEditBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_video_edit layout.
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }
}
