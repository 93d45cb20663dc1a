/*
 * Gives typed, final access to the views of the send screen's layout and to a SendViewModel slot,
 * and supplies the static entry points that create such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_send_layout, and the bind overloads
 * attach to a root that is already inflated; both return whichever concrete subclass the data
 * binding runtime picks for that layout. The constructor only receives views that the subclass has
 * already located and stores them. It also links the toolbar binding as a child, so the toolbar's
 * updates run inside this binding's pass.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.loadingbutton.LoadingButton;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.send.SendViewModel;

/**
 * Typed view holder for R.layout.activity_send_layout (publish a note): text, picked images or
 * video cover, topic / circle / scope rows and the send button.
 */
public abstract class ActivitySendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSend;

  /**
   * Nested binding for the included toolbar layout rather than a plain view; the toolbar's views
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlSelectCircle;

  @NonNull
  public final RecyclerView rvGrid;

  /**
   * Typed as a RelativeLayout that holds ivVideo; rvGrid is the layout's only RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvVideo;

  @NonNull
  public final LoadingButton sendLoading;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSelectCircle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Last value passed to setViewModel, read back by getViewModel; null until a view model is set.
   */
  @Bindable
  protected SendViewModel mViewModel;

  protected ActivitySendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSend, IncludeToolbarBinding include, ImageView ivVideo,
      RelativeLayout rlSelectCircle, RecyclerView rvGrid, RelativeLayout rvVideo,
      LoadingButton sendLoading, TextView tvScope, TextView tvSelectCircle, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSend = etSend;
    this.include = include;
    // Registers the toolbar binding as contained in this one, so its pending bindings are executed
    // during this binding's pass instead of on their own schedule.
    setContainedBinding(this.include);
    this.ivVideo = ivVideo;
    this.rlSelectCircle = rlSelectCircle;
    this.rvGrid = rvGrid;
    this.rvVideo = rvVideo;
    this.sendLoading = sendLoading;
    this.tvScope = tvScope;
    this.tvSelectCircle = tvSelectCircle;
    this.tvTopic = tvTopic;
  }

  /**
   * The concrete subclass implements this; callers that only hold a variable id reach it through
   * setVariable.
   */
  public abstract void setViewModel(@Nullable SendViewModel viewModel);

  @Nullable
  public SendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and maps the
    // inflated views into a new binding instance.
    return ViewDataBinding.<ActivitySendLayoutBinding>inflateInternal(inflater, R.layout.activity_send_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, for callers that place the
    // returned root view themselves.
    return ViewDataBinding.<ActivitySendLayoutBinding>inflateInternal(inflater, R.layout.activity_send_layout, null, false, component);
  }

  public static ActivitySendLayoutBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_send_layout layout.
    return (ActivitySendLayoutBinding)bind(component, view, R.layout.activity_send_layout);
  }
}
