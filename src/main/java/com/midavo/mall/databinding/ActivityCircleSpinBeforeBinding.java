/*
 * Holds non-null references to the three circular image views and the root frame of the
 * activity_circle_spin_before layout, plus static entry points that inflate that layout or wrap a
 * view already inflated from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_circle_spin_before. The overloads without a component argument pass
 * DataBindingUtil's default component, which is null unless the app set one. Because the
 * constructor is protected, callers get instances from these factories rather than building them
 * directly.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.wigets.CircleImageView;

public abstract class ActivityCircleSpinBeforeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView acsaIvOneBe;

  @NonNull
  public final CircleImageView acsaIvThreeBe;

  @NonNull
  public final CircleImageView acsaIvTwoBe;

  @NonNull
  public final FrameLayout mainFlCardBack;

  /**
   * Subclasses pass views already resolved from the inflated tree, in this alphabetical order.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityCircleSpinBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView acsaIvOneBe, CircleImageView acsaIvThreeBe, CircleImageView acsaIvTwoBe,
      FrameLayout mainFlCardBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsaIvOneBe = acsaIvOneBe;
    this.acsaIvThreeBe = acsaIvThreeBe;
    this.acsaIvTwoBe = acsaIvTwoBe;
    this.mainFlCardBack = mainFlCardBack;
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityCircleSpinBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component as a plain Object, so any component type reaches inflateInternal
   * unchecked.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleSpinBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleSpinBeforeBinding>inflateInternal(inflater, R.layout.activity_circle_spin_before, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityCircleSpinBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSpinBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleSpinBeforeBinding>inflateInternal(inflater, R.layout.activity_circle_spin_before, null, false, component);
  }

  /**
   * The view must have been inflated from activity_circle_spin_before, because the result is cast
   * to this type.
   */
  public static ActivityCircleSpinBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSpinBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleSpinBeforeBinding)bind(component, view, R.layout.activity_circle_spin_before);
  }
}
