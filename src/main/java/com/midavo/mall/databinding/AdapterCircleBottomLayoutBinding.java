/*
 * Abstract binding for the shared bottom strip of a circle post: a collapsible content text plus
 * message, share and like text views. The static methods create instances in two ways. inflate
 * builds the view tree from adapter_circle_bottom_layout, and bind wraps a view that already
 * exists. Every shorter overload fills in the default component and hands off to the one overload
 * that does the work. The subclass supplies the concrete views through the protected constructor.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.wigets.CollapsibleTextView;

public abstract class AdapterCircleBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleTextView tvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZan;

  protected AdapterCircleBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsibleTextView tvContent, TextView tvMessage, TextView tvShare,
      TextView tvZan) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMessage = tvMessage;
    this.tvShare = tvShare;
    this.tvZan = tvZan;
  }

  @NonNull
  public static AdapterCircleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterCircleBottomLayoutBinding>inflateInternal(inflater, R.layout.adapter_circle_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters come only from the layout file.
    return ViewDataBinding.<AdapterCircleBottomLayoutBinding>inflateInternal(inflater, R.layout.adapter_circle_bottom_layout, null, false, component);
  }

  public static AdapterCircleBottomLayoutBinding bind(@NonNull View view) {
    // Same as the deprecated overload, but with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id and casts the result to this type.
    return (AdapterCircleBottomLayoutBinding)bind(component, view, R.layout.adapter_circle_bottom_layout);
  }
}
