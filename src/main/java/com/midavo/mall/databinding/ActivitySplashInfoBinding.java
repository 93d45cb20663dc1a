/*
 * Holds the two views of the splash info layout, a scrolling container and a text view, and offers
 * static inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_splash_info and returns the concrete subclass. The layout
 * declares no variables, so this binding has no view model slot.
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
import com.midavo.mall.wigets.ScrollControlView;

/**
 * Views of activity_splash_info: the scrolling intro and the button that goes on to the main
 * screen.
 */
public abstract class ActivitySplashInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView goMainTv;

  /**
   * Typed as the app's ScrollControlView, so the view with id scroll_view must be of that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final ScrollControlView scrollView;

  protected ActivitySplashInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goMainTv, ScrollControlView scrollView) {
    // The views arrive already located by the subclass; the base class only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.goMainTv = goMainTv;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivitySplashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and maps the inflated views
    // into a new binding.
    return ViewDataBinding.<ActivitySplashInfoBinding>inflateInternal(inflater, R.layout.activity_splash_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySplashInfoBinding>inflateInternal(inflater, R.layout.activity_splash_info, null, false, component);
  }

  public static ActivitySplashInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_splash_info layout.
    return (ActivitySplashInfoBinding)bind(component, view, R.layout.activity_splash_info);
  }
}
