/*
 * Gives typed access to the toolbar and its two labels in R.layout.include_toolbar_no_line. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, with that layout id. DataBindingUtil.getDefaultComponent() is filled in
 * when no component is passed.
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
 * Views of include_toolbar_no_line: the same toolbar as include_toolbar without the bottom divider.
 */
public abstract class IncludeToolbarNoLineBinding extends ViewDataBinding {
  /**
   * An androidx.appcompat Toolbar, so an activity can hand it to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same parameter order as IncludeToolbarBinding: toolbar, then tvSave, then tvTitle. The two
   * TextViews share a type, so a swap still compiles.
   */
  protected IncludeToolbarNoLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeToolbarNoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarNoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false only borrows root's layout params; true also adds the tree to root.
    return ViewDataBinding.<IncludeToolbarNoLineBinding>inflateInternal(inflater, R.layout.include_toolbar_no_line, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarNoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarNoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree comes back detached.
    return ViewDataBinding.<IncludeToolbarNoLineBinding>inflateInternal(inflater, R.layout.include_toolbar_no_line, null, false, component);
  }

  public static IncludeToolbarNoLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarNoLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the view must come from
    // include_toolbar_no_line.
    return (IncludeToolbarNoLineBinding)bind(component, view, R.layout.include_toolbar_no_line);
  }
}
