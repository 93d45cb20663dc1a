/*
 * Abstract binding for R.layout.dialog_comment_layout. It exposes the layout's views as final
 * fields, one of them the nested StateViewBinding of an included layout. It also holds a bindable
 * VideoCommentBsViewModel. setViewModel is left to the concrete class, while getViewModel reads
 * the protected field here. Every inflate overload ends in inflateInternal with this layout id,
 * and the bind overloads wrap an inflated view.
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

import com.midavo.mall.R;
import com.midavo.mall.main.fragment.square.VideoCommentBsViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Comment sheet of a video: title bar, comment list with its state view, and the input bar.
 */
public abstract class DialogCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aidCommentRl;

  @NonNull
  public final TextView aidEt;

  @NonNull
  public final RelativeLayout aidTopRl;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlCommentHint;

  /**
   * This is a binding object for the included layout, not a view. Its own root and fields come
   * from that binding.
   */
  @NonNull
  public final StateViewBinding stateView;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSned;

  @NonNull
  public final TextView tvZan;

  @Bindable
  protected VideoCommentBsViewModel mViewModel;

  protected DialogCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aidCommentRl, TextView aidEt, RelativeLayout aidTopRl,
      ByRecyclerView recyclerView, RelativeLayout rlComment, RelativeLayout rlCommentHint,
      StateViewBinding stateView, ImageView toolbarRight, TextView toolbarText, TextView tvMessage,
      TextView tvSned, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aidCommentRl = aidCommentRl;
    this.aidEt = aidEt;
    this.aidTopRl = aidTopRl;
    this.recyclerView = recyclerView;
    this.rlComment = rlComment;
    this.rlCommentHint = rlCommentHint;
    this.stateView = stateView;
    // Makes this binding the container of the state view binding, so a rebind request from the
    // nested binding is routed through this one.
    setContainedBinding(this.stateView);
    this.toolbarRight = toolbarRight;
    this.toolbarText = toolbarText;
    this.tvMessage = tvMessage;
    this.tvSned = tvSned;
    this.tvZan = tvZan;
  }

  /**
   * Declared abstract so callers can set the model without depending on the concrete class, which
   * decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable VideoCommentBsViewModel viewModel);

  @Nullable
  public VideoCommentBsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the sheet's root stays
    // detached.
    return ViewDataBinding.<DialogCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_* attributes unapplied until the caller attaches the
    // view.
    return ViewDataBinding.<DialogCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_comment_layout, null, false, component);
  }

  public static DialogCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_comment_layout layout.
    return (DialogCommentLayoutBinding)bind(component, view, R.layout.dialog_comment_layout);
  }
}
