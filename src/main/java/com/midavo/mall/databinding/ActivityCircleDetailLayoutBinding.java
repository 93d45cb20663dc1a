/*
 * Declares the typed binding for the circle detail layout. It holds one final reference per id'd
 * view, including two nested bindings for included layouts, plus three bindable variables (view
 * model, bean, click handler) whose setters a generated subclass supplies. Every static inflate
 * and bind overload ends in the library's inflateInternal or bind with the
 * activity_circle_detail_layout resource and casts the result to this type. The overloads without
 * a component pass DataBindingUtil's default component. Each getter returns whatever the last
 * setter stored, or null before any call.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.CircleDetailViewModel;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.utils.MyClick;

public abstract class ActivityCircleDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView circleBgIv;

  @NonNull
  public final TextView circleCountTv;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RoundedImageView ivCircleHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Kept protected so the subclass setter can assign it; outside code reads it through
   * getViewModel.
   */
  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * Source of the circle name, description, join count and note count that the implementation
   * writes into the header texts.
   */
  @Bindable
  protected CircleDetailBean mBean;

  @Bindable
  protected MyClick mClick;

  /**
   * This is the binding of an included layout, not a View; its root view is reached through
   * getRoot.
   */
  @NonNull
  public final ActivityCircleSpinAboveBinding mainFlAb;

  @NonNull
  public final ActivityCircleSpinBeforeBinding mainFlBe;

  @NonNull
  public final ViewFlipper mainFlContainer;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TabLayout tabGank;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Button tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCircleDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView circleBgIv, TextView circleCountTv,
      CoordinatorLayout coordinator, RoundedImageView ivCircleHeader, ImageView ivMore,
      ImageView ivSearch, ActivityCircleSpinAboveBinding mainFlAb,
      ActivityCircleSpinBeforeBinding mainFlBe, ViewFlipper mainFlContainer, RelativeLayout rlBg,
      TabLayout tabGank, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvName,
      Button tvSend, TextView tvTitle, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.circleBgIv = circleBgIv;
    this.circleCountTv = circleCountTv;
    this.coordinator = coordinator;
    this.ivCircleHeader = ivCircleHeader;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.mainFlAb = mainFlAb;
    // Registers the included binding as a child of this one. It has to follow the assignment,
    // because it reads the field.
    setContainedBinding(this.mainFlAb);
    this.mainFlBe = mainFlBe;
    setContainedBinding(this.mainFlBe);
    this.mainFlContainer = mainFlContainer;
    this.rlBg = rlBg;
    this.tabGank = tabGank;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CircleDetailBean getBean() {
    return mBean;
  }

  @Nullable
  public MyClick getClick() {
    return mClick;
  }

  /**
   * Abstract, so each generated implementation decides whether setting a variable marks bits dirty
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  public abstract void setBean(@Nullable CircleDetailBean bean);

  public abstract void setClick(@Nullable MyClick click);

  @NonNull
  public static ActivityCircleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching the new tree to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id to the library; the generic type argument fixes the
    // returned type.
    return ViewDataBinding.<ActivityCircleDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_circle_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_circle_detail_layout, null, false, component);
  }

  public static ActivityCircleDetailLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast holds only if the view was
    // inflated from this layout.
    return (ActivityCircleDetailLayoutBinding)bind(component, view, R.layout.activity_circle_detail_layout);
  }
}
