/*
 * Declares typed, non-null references to the views of the activity_creat_circle layout: three
 * EditTexts, several image, container and text views, and five plain View fields. It also holds a
 * bindable CreateCircleViewModel slot, which a subclass fills through setViewModel and
 * getViewModel reads back. Every static inflate and bind overload passes
 * R.layout.activity_creat_circle to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. Because the constructor is protected, instances come only
 * from these factories, and fields are fixed once it has assigned them.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.CreateCircleViewModel;
import com.midavo.mall.wigets.CircleImageView;
import com.midavo.mall.wigets.NiceImageView;

public abstract class ActivityCreatCircleBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor.
   */
  @NonNull
  public final EditText etCircleName;

  @NonNull
  public final EditText etFess;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivCircleHeader;

  /**
   * Typed as NiceImageView, unlike ivCircleHeader, which is a CircleImageView.
   */
  @NonNull
  public final NiceImageView ivCircleTop;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCircleMoney;

  @NonNull
  public final TextView tvCircleType;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The five View fields carry no widget-specific type, so callers can use only View methods on
   * them without a cast.
   */
  @NonNull
  public final View vFive;

  @NonNull
  public final View vFour;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  /**
   * Null until a subclass's setViewModel stores a model; being protected lets that subclass write
   * it directly.
   */
  @Bindable
  protected CreateCircleViewModel mViewModel;

  /**
   * The parameters are sorted alphabetically by name. That puts vFive, vFour, vOne, vThree and
   * vTwo in that order rather than in numeric order, so callers must match this sequence exactly.
   */
  protected ActivityCreatCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCircleName, EditText etFess, EditText etIntroduce, ImageView ivArrow,
      CircleImageView ivCircleHeader, NiceImageView ivCircleTop, LinearLayout llArrow,
      LinearLayout llOpen, RelativeLayout rlHeader, TextView tvBack, TextView tvCircleMoney,
      TextView tvCircleType, TextView tvCustom, TextView tvIcon, TextView tvIntroduce,
      TextView tvName, TextView tvPay, TextView tvSave, TextView tvTitle, TextView tvType, View vFive,
      View vFour, View vOne, View vThree, View vTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCircleName = etCircleName;
    this.etFess = etFess;
    this.etIntroduce = etIntroduce;
    this.ivArrow = ivArrow;
    this.ivCircleHeader = ivCircleHeader;
    this.ivCircleTop = ivCircleTop;
    this.llArrow = llArrow;
    this.llOpen = llOpen;
    this.rlHeader = rlHeader;
    this.tvBack = tvBack;
    this.tvCircleMoney = tvCircleMoney;
    this.tvCircleType = tvCircleType;
    this.tvCustom = tvCustom;
    this.tvIcon = tvIcon;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vFive = vFive;
    this.vFour = vFour;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
  }

  /**
   * The model passed here is what getViewModel returns afterwards, and null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateCircleViewModel viewModel);

  /**
   * Returns the last stored model without copying it, or null before any set.
   */
  @Nullable
  public CreateCircleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent may be null. With attachToRoot false, the view is returned unattached.
   */
  @NonNull
  public static ActivityCreatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, so no type check happens before inflateInternal receives it.
   */
  @Deprecated
  @NonNull
  public static ActivityCreatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatCircleBinding>inflateInternal(inflater, R.layout.activity_creat_circle, root, attachToRoot, component);
  }

  /**
   * This inflates with a null parent and false attachment, so the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static ActivityCreatCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the inflated tree has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatCircleBinding>inflateInternal(inflater, R.layout.activity_creat_circle, null, false, component);
  }

  /**
   * Delegates with the default component, which is null unless the app has set one.
   */
  public static ActivityCreatCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_creat_circle; the binding is then cast to this abstract type.
   */
  @Deprecated
  public static ActivityCreatCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatCircleBinding)bind(component, view, R.layout.activity_creat_circle);
  }
}
