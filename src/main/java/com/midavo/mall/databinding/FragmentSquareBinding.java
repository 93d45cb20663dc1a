/*
 * Stores three views handed in by the subclass and offers static inflate and bind entry points for
 * the fragment_square layout. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated forms, which pass the layout id to the base class.
 * inflate with only an inflater gives a view with no parent, and bind wraps a root already
 * inflated from this layout.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;

/**
 * Views of fragment_square: the picture/video pager under a header with the tabs and the search
 * icon. The pager's parent is the root RelativeLayout, whose params the fragment adjusts.
 */
public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TabLayout tabGankSq;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are stored as given. The subclass passes 0 local fields, since nothing is observed.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIv, TabLayout tabGankSq, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIv = searchIv;
    this.tabGankSq = tabGankSq;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root, so the caller must not add it again.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_square layout, and the result is cast to this type.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
