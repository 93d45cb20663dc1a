/*
 * Declares the typed binding for the circle edit layout. It holds one final reference per id'd
 * view, from the header image and title through the edit, permission, tag and people rows to a
 * switch and an exit text. It also holds a bindable view model whose setter a generated subclass
 * supplies. The inflate and bind overloads resolve to the library with the activity_circle_edit
 * resource and cast the result, and the forms without a component use DataBindingUtil's default.
 * getViewModel returns the last value set, or null before any call.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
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

public abstract class ActivityCircleEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final HexView imhHeaderBlurIv;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlCircleIndex;

  @NonNull
  public final Switch switchWater;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvExitCircle;

  @NonNull
  public final TextView tvPeopleCountEdit;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTag;

  /**
   * Kept protected so the subclass setter can assign it; outside code reads it through
   * getViewModel.
   */
  @Bindable
  protected CircleEditViewModel mViewModel;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  protected ActivityCircleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView hintTv, HexView imhHeaderBlurIv, RoundedImageView ivHeader,
      LinearLayout llEdit, LinearLayout llPeople, LinearLayout llPermission, LinearLayout llTag,
      RelativeLayout rlCircleIndex, Switch switchWater, TextView titleTv, TextView tvExitCircle,
      TextView tvPeopleCountEdit, TextView tvSex, TextView tvTag, View viewCenter, View viewTop) {
    // The subclass supplies the local field count, which tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.hintTv = hintTv;
    this.imhHeaderBlurIv = imhHeaderBlurIv;
    this.ivHeader = ivHeader;
    this.llEdit = llEdit;
    this.llPeople = llPeople;
    this.llPermission = llPermission;
    this.llTag = llTag;
    this.rlCircleIndex = rlCircleIndex;
    this.switchWater = switchWater;
    this.titleTv = titleTv;
    this.tvExitCircle = tvExitCircle;
    this.tvPeopleCountEdit = tvPeopleCountEdit;
    this.tvSex = tvSex;
    this.tvTag = tvTag;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  /**
   * Each implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CircleEditViewModel viewModel);

  @Nullable
  public CircleEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCircleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id to the library; the generic type argument fixes the
    // returned type.
    return ViewDataBinding.<ActivityCircleEditBinding>inflateInternal(inflater, R.layout.activity_circle_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleEditBinding>inflateInternal(inflater, R.layout.activity_circle_edit, null, false, component);
  }

  public static ActivityCircleEditBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_circle_edit.
    return (ActivityCircleEditBinding)bind(component, view, R.layout.activity_circle_edit);
  }
}
