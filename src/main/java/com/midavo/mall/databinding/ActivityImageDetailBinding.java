/*
 * Abstract holder for activity_image_detail. The concrete subclass created for the layout id fills
 * twelve final view fields through the constructor. The class also keeps a @Bindable view model
 * slot, which subclasses fill through the abstract setViewModel and callers read back with
 * getViewModel. The static inflate and bind methods defer to ViewDataBinding and fill in the
 * default component where none is given.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.detail.ImageDetailViewModel;
import com.midavo.mall.wigets.CircleImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Views of the image note detail screen: toolbar with author and follow button, comment list
 * with pull-to-refresh, tag row and the comment bar.
 */
public abstract class ActivityImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aidCommentRl;

  @NonNull
  public final EditText aidEt;

  /**
   * Typed as TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView checkbox;

  /**
   * A ByRecyclerView from the me.jingbin library, while recyclerViewTag is a plain RecyclerView.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final CircleImageView toolbarHeader;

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

  /**
   * The concrete setViewModel only assigns this field, so getViewModel returns the last value
   * stored.
   */
  @Bindable
  protected ImageDetailViewModel mViewModel;

  /**
   * The twelve view parameters come in alphabetical field order, but the subclass fills them from
   * slots out of sequence, so this list and those slot casts must change together.
   */
  protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aidCommentRl, EditText aidEt, TextView checkbox, ByRecyclerView recyclerView,
      RecyclerView recyclerViewTag, SwipeRefreshLayout refreshView, CircleImageView toolbarHeader,
      ImageView toolbarRight, TextView toolbarText, TextView tvMessage, TextView tvSned,
      TextView tvZan) {
    // The subclass passes 0 for _localFieldCount because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.aidCommentRl = aidCommentRl;
    this.aidEt = aidEt;
    this.checkbox = checkbox;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshView = refreshView;
    this.toolbarHeader = toolbarHeader;
    this.toolbarRight = toolbarRight;
    this.toolbarText = toolbarText;
    this.tvMessage = tvMessage;
    this.tvSned = tvSned;
    this.tvZan = tvZan;
  }

  /**
   * The concrete implementation is what setVariable calls for variable id 10.
   */
  public abstract void setViewModel(@Nullable ImageDetailViewModel viewModel);

  @Nullable
  public ImageDetailViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout; with attachToRoot false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, null, false, component);
  }

  public static ActivityImageDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_image_detail layout.
    return (ActivityImageDetailBinding)bind(component, view, R.layout.activity_image_detail);
  }
}
