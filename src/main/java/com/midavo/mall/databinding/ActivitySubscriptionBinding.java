/*
 * Gives typed access to the subscription screen's toolbar binding, its refresh container and its
 * list, plus a slot for a SubscriptionViewModel, and offers the static inflate and bind entry
 * points. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_subscription; the bind overloads wrap a root that is already inflated. The
 * constructor stores the views found by the subclass and links the toolbar binding as a child, so
 * its pending work runs inside this binding's pass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.subscription.SubscriptionViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Typed view holder for R.layout.activity_subscription: toolbar and a refreshable list.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  /**
   * Typed as ByRecyclerView from me.jingbin.library, so the view with id recycler_view must be of
   * that class or the subclass's cast fails.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlSubscription;

  /**
   * Set only by setViewModel and read by getViewModel; null until then.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, ByRecyclerView recyclerView,
      SwipeRefreshLayout srlSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar binding's pending work then runs as part of this binding's pass.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.srlSubscription = srlSubscription;
  }

  /**
   * The concrete subclass implements this; setVariable with the matching id routes here.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and maps the inflated views
    // into a new binding.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_subscription layout.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
