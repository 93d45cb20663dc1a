/*
 * Declares typed references to the fashion layout's tab strip and pager, plus a FashionViewModel
 * variable and static entry points that inflate or attach the layout. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.fragment_fashion.
 * The non-deprecated overloads pass DataBindingUtil's default component. Subclasses implement
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.main.fragment.fashion.recommend.FashionViewModel;

/**
 * Views of fragment_fashion: the Circle | Recommend tabs over their pager.
 */
public abstract class FragmentFashionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected FashionViewModel mViewModel;

  protected FragmentFashionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpager) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0 because nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FashionViewModel viewModel);

  @Nullable
  public FashionViewModel getViewModel() {
    // Null until setViewModel is called, or if null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class is looked up from the layout id and the result is cast to this
    // type.
    return ViewDataBinding.<FragmentFashionBinding>inflateInternal(inflater, R.layout.fragment_fashion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated root is not attached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentFashionBinding>inflateInternal(inflater, R.layout.fragment_fashion, null, false, component);
  }

  public static FragmentFashionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFashionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_fashion layout, or the lookup by layout id
    // finds no matching binding.
    return (FragmentFashionBinding)bind(component, view, R.layout.fragment_fashion);
  }
}
