/*
 * Holds typed references to the nineteen views of the activity_circle_index layout and a bindable
 * CircleEditViewModel slot, and offers static factories that create the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_circle_index. The bind
 * overloads wrap a view that is already inflated by passing the same layout id to the base bind.
 * The concrete subclass receives the located views through the constructor and must implement
 * setViewModel, while getViewModel reads back the protected field that the subclass writes.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.midavo.mall.wigets.HexagonView;

/**
 * Abstract because setViewModel is left to the subclass; the view fields are public and final, so
 * callers reach each view directly instead of looking it up by id.
 */
public abstract class ActivityCircleIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final HexagonView imhHeaderBlurIv;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RelativeLayout rlCircleIndex;

  @NonNull
  public final RelativeLayout rlCirclePeople;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExitCircle;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleCountIndex;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  @Bindable
  protected CircleEditViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the view arguments must arrive in exactly this order because they are
   * assigned positionally.
   */
  protected ActivityCircleIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, HexagonView imhHeaderBlurIv, RoundedImageView ivHeader,
      RoundedImageView ivIcon, LinearLayout llData, LinearLayout llPeople,
      RelativeLayout rlCircleIndex, RelativeLayout rlCirclePeople, RelativeLayout rlHeader,
      TextView tvDay, TextView tvExitCircle, TextView tvHot, TextView tvPeople,
      TextView tvPeopleCountIndex, TextView tvSex, TextView tvTime, TextView tvTitle,
      View viewCenter, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.imhHeaderBlurIv = imhHeaderBlurIv;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.llData = llData;
    this.llPeople = llPeople;
    this.rlCircleIndex = rlCircleIndex;
    this.rlCirclePeople = rlCirclePeople;
    this.rlHeader = rlHeader;
    this.tvDay = tvDay;
    this.tvExitCircle = tvExitCircle;
    this.tvHot = tvHot;
    this.tvPeople = tvPeople;
    this.tvPeopleCountIndex = tvPeopleCountIndex;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so the implementation decides what storing a model does, for example whether it
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable CircleEditViewModel viewModel);

  @Nullable
  public CircleEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static ActivityCircleIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true; the explicit
    // type argument fixes the return type of inflateInternal.
    return ViewDataBinding.<ActivityCircleIndexBinding>inflateInternal(inflater, R.layout.activity_circle_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the default component is filled in here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view tree, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityCircleIndexBinding>inflateInternal(inflater, R.layout.activity_circle_index, null, false, component);
  }

  /**
   * For a view that is already inflated, such as an activity's content view; the default component
   * is supplied.
   */
  public static ActivityCircleIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_index.
    return (ActivityCircleIndexBinding)bind(component, view, R.layout.activity_circle_index);
  }
}
