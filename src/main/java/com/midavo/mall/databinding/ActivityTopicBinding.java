/*
 * Binds the activity_topic layout and exposes its views as final fields: a search field and its
 * cancel text, three ByRecyclerView lists, two RelativeLayout containers, a swipe-refresh layout,
 * two hint texts and an included state view. It also keeps a bindable TopicViewModel, which
 * setViewModel stores through the concrete subclass and getViewModel returns. The static inflate
 * and bind overloads follow one pattern: the short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take a component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.topic.TopicViewModel;
import com.midavo.mall.wigets.ClearEditText;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityTopicBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewModel; null until one is set.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  @NonNull
  public final ClearEditText recharEt;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ByRecyclerView recyclerViewSearch;

  @NonNull
  public final ByRecyclerView recyclerViewTab;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final TextView searchCancelTv;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * This is the binding of the included state_view layout, not a plain view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final StateViewBinding stateView;

  @NonNull
  public final TextView tvNoSelect;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Argument order must match the subclass call exactly. Views of the same type (three
   * ByRecyclerViews, three TextViews, two RelativeLayouts) would still compile if swapped, but
   * each field would then point at the wrong view.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText recharEt, ByRecyclerView recyclerView, ByRecyclerView recyclerViewSearch,
      ByRecyclerView recyclerViewTab, RelativeLayout rlContent, RelativeLayout rlSearchContent,
      TextView searchCancelTv, SwipeRefreshLayout srl, StateViewBinding stateView,
      TextView tvNoSelect, TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recharEt = recharEt;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewTab = recyclerViewTab;
    this.rlContent = rlContent;
    this.rlSearchContent = rlSearchContent;
    this.searchCancelTv = searchCancelTv;
    this.srl = srl;
    this.stateView = stateView;
    // Registers the included binding as contained in this one; the call reads the field, so it
    // must come after the assignment above.
    setContainedBinding(this.stateView);
    this.tvNoSelect = tvNoSelect;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * The concrete subclass implements this by storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_topic; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_topic.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
