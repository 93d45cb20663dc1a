/*
 * Gives typed access to the views of the activity_circle_tag layout: an edit box, a
 * ByRecyclerView, two RelativeLayout containers, three text views, a TabLayout and a ViewPager. It
 * also holds a bindable TopicViewModel slot. The subclass fills that slot through setViewModel,
 * and getViewModel returns whatever was last stored there. Static inflate and bind overloads all
 * pass R.layout.activity_circle_tag to ViewDataBinding. The forms without a component supply
 * DataBindingUtil's default, so callers pick only the parent and attach behaviour.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.topic.TopicViewModel;
import com.midavo.mall.wigets.ClearEditText;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCircleTagBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText recharEt;

  @NonNull
  public final ByRecyclerView recyclerViewSearch;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final TextView searchCancelTv;

  @NonNull
  public final TabLayout tabGank;

  @NonNull
  public final TextView tvNoSelect;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stays null until setViewModel, or setVariable with the view model's id, stores a value. It is
   * protected so the subclass can write it directly.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  /**
   * The view arguments arrive already cast, in alphabetical order of field name, and each is
   * stored unchanged into its final field.
   */
  protected ActivityCircleTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText recharEt, ByRecyclerView recyclerViewSearch, RelativeLayout rlContent,
      RelativeLayout rlSearchContent, TextView searchCancelTv, TabLayout tabGank,
      TextView tvNoSelect, TextView tvSearchHint, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recharEt = recharEt;
    this.recyclerViewSearch = recyclerViewSearch;
    this.rlContent = rlContent;
    this.rlSearchContent = rlSearchContent;
    this.searchCancelTv = searchCancelTv;
    this.tabGank = tabGank;
    this.tvNoSelect = tvNoSelect;
    this.tvSearchHint = tvSearchHint;
    this.viewpager = viewpager;
  }

  /**
   * Implementations receive the model that getViewModel will return. Null is allowed and clears
   * the slot.
   */
  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as false with a non-null root lets the layout take root's layout
   * parameters without being added to it.
   */
  @NonNull
  public static ActivityCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleTagBinding>inflateInternal(inflater, R.layout.activity_circle_tag, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityCircleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleTagBinding>inflateInternal(inflater, R.layout.activity_circle_tag, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from activity_circle_tag, then
   * casts it to this type.
   */
  public static ActivityCircleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleTagBinding)bind(component, view, R.layout.activity_circle_tag);
  }
}
