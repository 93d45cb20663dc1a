/*
 * Typed holder for the adapter_mine_fashion3 page. The static inflate and bind methods create the
 * binding through the data binding library, and the constructor stores two ByRecyclerView lists,
 * two containers, a text view, the refresh root and a nested StateViewBinding. The nested binding
 * is registered as contained, so a rebind it requests goes through this binding. The concrete
 * class also forwards invalidation, pending checks and the lifecycle owner to it.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Page of the own profile that lists created circles (recyclerViewCreate, with its two prompts)
 * and joined circles (recyclerView, with the included state view).
 */
public abstract class AdapterMineFashion3Binding extends ViewDataBinding {
  /**
   * Container from slot 4. Its visibility is left to callers, since no binding expression sets it.
   */
  @NonNull
  public final LinearLayout llNoData;

  /**
   * Container from slot 5. Like llNoData, it keeps its state from the layout until a caller
   * changes it.
   */
  @NonNull
  public final LinearLayout llNoDataNotKol;

  /**
   * Taken from slot 7, while recyclerViewCreate is slot 6. Both are ByRecyclerView, so swapped
   * arguments would still compile.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ByRecyclerView recyclerViewCreate;

  /**
   * The layout root itself, slot 0, so getRoot() returns this same view.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Binding of the included state_view layout. mapBindings builds it from the include, so nothing
   * inflates it separately.
   */
  @NonNull
  public final StateViewBinding stateView;

  @NonNull
  public final TextView tvCreatCircle;

  /**
   * _localFieldCount is 1 because the nested binding is watched as local field 0.
   */
  protected AdapterMineFashion3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, LinearLayout llNoDataNotKol, ByRecyclerView recyclerView,
      ByRecyclerView recyclerViewCreate, SwipeRefreshLayout srl, StateViewBinding stateView,
      TextView tvCreatCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNoDataNotKol = llNoDataNotKol;
    this.recyclerView = recyclerView;
    this.recyclerViewCreate = recyclerViewCreate;
    this.srl = srl;
    this.stateView = stateView;
    // Makes this binding the container of stateView, which routes its rebind requests through this
    // binding. It must run after the field is assigned.
    setContainedBinding(this.stateView);
    this.tvCreatCircle = tvCreatCircle;
  }

  /**
   * Uses the default component, null unless DataBindingUtil was given one.
   */
  @NonNull
  public static AdapterMineFashion3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.adapter_mine_fashion3. The view is added to root only when attachToRoot is
   * true, otherwise root only gives layout params.
   */
  @NonNull
  @Deprecated
  public static AdapterMineFashion3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMineFashion3Binding>inflateInternal(inflater, R.layout.adapter_mine_fashion3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static AdapterMineFashion3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false mean the page is returned detached.
   */
  @NonNull
  @Deprecated
  public static AdapterMineFashion3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMineFashion3Binding>inflateInternal(inflater, R.layout.adapter_mine_fashion3, null, false, component);
  }

  /**
   * Binds an already inflated page with the default component.
   */
  public static AdapterMineFashion3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineFashion3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_mine_fashion3 layout.
    return (AdapterMineFashion3Binding)bind(component, view, R.layout.adapter_mine_fashion3);
  }
}
