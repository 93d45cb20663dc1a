/*
 * Holds typed references to the comment list item views: a circular header image, two
 * LinearLayouts and three text views. It also provides the usual static inflate and bind entry
 * points for activity_commet_list_item. The no-component overloads forward DataBindingUtil's
 * default component to the deprecated forms, which call ViewDataBinding with this layout id.
 * Instances come from those factories, since the constructor is protected and only records the
 * views a subclass resolved.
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

import com.midavo.mall.R;
import com.midavo.mall.wigets.CircleImageView;

public abstract class ActivityCommetListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCommentHeader;

  /**
   * This is the root view of the layout; the subclass fills it from index 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llComment;

  /**
   * A nested container, distinct from the root llComment.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView textCommentMy;

  @NonNull
  public final TextView textOtherComment;

  @NonNull
  public final TextView textOtherTime;

  /**
   * Fields are assigned in the order of the parameters, which is alphabetical by name, not by
   * position in the layout.
   */
  protected ActivityCommetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCommentHeader, LinearLayout llComment, LinearLayout llHeader,
      TextView textCommentMy, TextView textOtherComment, TextView textOtherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentHeader = ivCommentHeader;
    this.llComment = llComment;
    this.llHeader = llHeader;
    this.textCommentMy = textCommentMy;
    this.textOtherComment = textOtherComment;
    this.textOtherTime = textOtherTime;
  }

  /**
   * This suits list adapters: pass the parent with attachToRoot false so the item takes the
   * parent's layout parameters.
   */
  @NonNull
  public static ActivityCommetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommetListItemBinding>inflateInternal(inflater, R.layout.activity_commet_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so width and height from the item's root attributes are not applied
   * through any container.
   */
  @NonNull
  public static ActivityCommetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommetListItemBinding>inflateInternal(inflater, R.layout.activity_commet_list_item, null, false, component);
  }

  /**
   * For views already inflated from activity_commet_list_item; the returned binding is cast to
   * this type.
   */
  public static ActivityCommetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommetListItemBinding)bind(component, view, R.layout.activity_commet_list_item);
  }
}
