/*
 * Gives typed access to the single title TextView of a section header in the avatar grid, and
 * offers the static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_system_body_title and returns the
 * concrete subclass. There are no variables, so the class only holds the view.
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

/**
 * Typed view holder for R.layout.activity_system_body_title: a section title of the avatar grid.
 */
public abstract class ActivitySystemBodyTitleBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's bindings array; slot 0 is the root.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The view arrives already located by the subclass.
   */
  protected ActivitySystemBodyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySystemBodyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBodyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and maps the inflated views
    // into a new binding.
    return ViewDataBinding.<ActivitySystemBodyTitleBinding>inflateInternal(inflater, R.layout.activity_system_body_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemBodyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBodyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySystemBodyTitleBinding>inflateInternal(inflater, R.layout.activity_system_body_title, null, false, component);
  }

  public static ActivitySystemBodyTitleBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemBodyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_system_body_title layout.
    return (ActivitySystemBodyTitleBinding)bind(component, view, R.layout.activity_system_body_title);
  }
}
