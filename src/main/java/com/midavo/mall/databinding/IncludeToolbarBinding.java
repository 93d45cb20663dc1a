/*
 * Gives typed access to the toolbar and its two labels in R.layout.include_toolbar. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Views of include_toolbar: the Toolbar with its centred title and the right-hand label
 * (hidden until ToolBarManager shows it).
 */
public abstract class IncludeToolbarBinding extends ViewDataBinding {
  /**
   * Found by id; the implementation reads it from slot 1, not from the root.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from slot 3 of the implementation.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * Filled from slot 2 of the implementation.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run toolbar, tvSave, tvTitle, so a subclass passes slots 1, 3 and 2 rather than
   * slot order.
   */
  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated toolbar tree.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the toolbar tree with no parent, for callers that attach it themselves.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
