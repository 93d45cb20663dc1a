/*
 * Abstract data-binding class for activity_circle_data, exposing eleven of the layout's views as
 * final fields and one bindable CircleEditViewModel. The view-model setter is abstract, so a
 * concrete subclass decides how a new value is stored and bound, while the getter returns the
 * stored field. Static inflate and bind overloads all target R.layout.activity_circle_data and
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleEditViewModel;
import com.midavo.mall.wigets.HexView;

public abstract class ActivityCircleDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final HexView imhHeaderBlurIv;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RelativeLayout rlCircleIndex;

  @NonNull
  public final RelativeLayout rlCirclePeople;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExitCircle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected CircleEditViewModel mViewModel;

  /**
   * Views arrive already located in the inflated layout; the constructor only assigns them, so
   * each field keeps the view it was built with.
   */
  protected ActivityCircleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, HexView imhHeaderBlurIv, RoundedImageView ivHeader,
      RoundedImageView ivIcon, RelativeLayout rlCircleIndex, RelativeLayout rlCirclePeople,
      TextView tvCircleTitle, TextView tvDay, TextView tvExitCircle, TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.imhHeaderBlurIv = imhHeaderBlurIv;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.rlCircleIndex = rlCircleIndex;
    this.rlCirclePeople = rlCirclePeople;
    this.tvCircleTitle = tvCircleTitle;
    this.tvDay = tvDay;
    this.tvExitCircle = tvExitCircle;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass; this class only declares the field that the getter reads.
   */
  public abstract void setViewModel(@Nullable CircleEditViewModel viewModel);

  @Nullable
  public CircleEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityCircleDataBinding>inflateInternal(inflater, R.layout.activity_circle_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityCircleDataBinding>inflateInternal(inflater, R.layout.activity_circle_data, null, false, component);
  }

  public static ActivityCircleDataBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from activity_circle_data.
    return (ActivityCircleDataBinding)bind(component, view, R.layout.activity_circle_data);
  }
}
