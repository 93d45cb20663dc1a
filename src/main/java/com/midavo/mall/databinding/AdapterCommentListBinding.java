/*
 * Holds typed references to the views of the adapter_comment_list layout, so an adapter can fill a
 * comment row without looking views up by id. An instance comes from an inflate overload, which
 * loads the layout and builds the concrete binding, or from bind on a view already inflated from
 * that layout. The shorter overloads only add the default binding component and forward to the
 * longer ones.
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
import com.midavo.mall.wigets.CircleImageView;

/**
 * Row of a comment without replies.
 */
public abstract class AdapterCommentListBinding extends ViewDataBinding {
  /**
   * Avatar of the row; like the other three view fields it is final and set once by the
   * constructor.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView textOtherComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass calls this, passing views it found in the inflated tree; _localFieldCount is
   * the number of observed fields that subclass tracks.
   */
  protected AdapterCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, TextView textOtherComment, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.textOtherComment = textOtherComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's process-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which RecyclerView requires of item
    // views, while root still supplies the layout parameters.
    return ViewDataBinding.<AdapterCommentListBinding>inflateInternal(inflater, R.layout.adapter_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<AdapterCommentListBinding>inflateInternal(inflater, R.layout.adapter_comment_list, null, false, component);
  }

  public static AdapterCommentListBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so both paths build bindings alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_comment_list layout.
    return (AdapterCommentListBinding)bind(component, view, R.layout.adapter_comment_list);
  }
}
