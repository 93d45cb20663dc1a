/*
 * Gives typed access to the four views of activity_circle_spin_above: three round images and the
 * frame that holds them. The inflate overloads differ only in whether a parent or a binding
 * component is passed. Those without a component pass DataBindingUtil's default one, so every
 * inflate path ends in inflateInternal with this layout id, while bind wraps a view that was
 * already inflated from that layout.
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

/**
 * Typed holder for the views of activity_circle_spin_above. The fields are assigned once in the
 * constructor and never change.
 */
public abstract class ActivityCircleSpinAboveBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView acsaIvOne;

  @NonNull
  public final CircleImageView acsaIvThree;

  @NonNull
  public final CircleImageView acsaIvTwo;

  @NonNull
  public final FrameLayout mainFlCardAbove;

  /**
   * Takes the views found in the layout; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected ActivityCircleSpinAboveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView acsaIvOne, CircleImageView acsaIvThree, CircleImageView acsaIvTwo,
      FrameLayout mainFlCardAbove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsaIvOne = acsaIvOne;
    this.acsaIvThree = acsaIvThree;
    this.acsaIvTwo = acsaIvTwo;
    this.mainFlCardAbove = mainFlCardAbove;
  }

  @NonNull
  public static ActivityCircleSpinAboveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSpinAboveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleSpinAboveBinding>inflateInternal(inflater, R.layout.activity_circle_spin_above, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleSpinAboveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSpinAboveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<ActivityCircleSpinAboveBinding>inflateInternal(inflater, R.layout.activity_circle_spin_above, null, false, component);
  }

  public static ActivityCircleSpinAboveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSpinAboveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_circle_spin_above, because the result is cast to this
    // type.
    return (ActivityCircleSpinAboveBinding)bind(component, view, R.layout.activity_circle_spin_above);
  }
}
