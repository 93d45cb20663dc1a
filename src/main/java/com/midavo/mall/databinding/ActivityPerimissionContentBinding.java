/*
 * Typed holder for the content permission layout, holding the toolbar include, three switches and
 * a @Bindable view-model slot that subclasses fill through setViewModel. The constructor ties the
 * toolbar binding to this one as its container. The static helpers inflate or bind
 * R.layout.activity_perimission_content through ViewDataBinding, using the default component
 * unless one is passed.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleContentViewModel;

/**
 * Views of the content permission setting: copy, download and watermark switches.
 */
public abstract class ActivityPerimissionContentBinding extends ViewDataBinding {
  /**
   * Child binding for the toolbar include.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final Switch switchCopy;

  @NonNull
  public final Switch switchDowload;

  @NonNull
  public final Switch switchWater;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected CircleContentViewModel mViewModel;

  /**
   * The subclass passes the switches cast from slots 2, 3 and 4, in that order.
   */
  protected ActivityPerimissionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding include, Switch switchCopy, Switch switchDowload,
      Switch switchWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the child's container, so toolbar rebind requests are routed through it.
    setContainedBinding(this.include);
    this.switchCopy = switchCopy;
    this.switchDowload = switchDowload;
    this.switchWater = switchWater;
  }

  /**
   * The concrete class also reaches this through setVariable.
   */
  public abstract void setViewModel(@Nullable CircleContentViewModel viewModel);

  @Nullable
  public CircleContentViewModel getViewModel() {
    // Returns whatever was last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static ActivityPerimissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerimissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityPerimissionContentBinding>inflateInternal(inflater, R.layout.activity_perimission_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerimissionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerimissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes wait until the caller adds the view.
    return ViewDataBinding.<ActivityPerimissionContentBinding>inflateInternal(inflater, R.layout.activity_perimission_content, null, false, component);
  }

  public static ActivityPerimissionContentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerimissionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_perimission_content layout.
    return (ActivityPerimissionContentBinding)bind(component, view, R.layout.activity_perimission_content);
  }
}
