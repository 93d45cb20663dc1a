/*
 * Abstract typed view holder for the activity_circle_pupup layout. Its static inflate and bind
 * calls pass the layout id to ViewDataBinding, which builds the concrete subclass and hands the
 * found views to the protected constructor, where they become final public fields. Callers then
 * reach the four LinearLayout rows and the RelativeLayout root through these fields instead of
 * looking them up by id.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Views of the circle detail menu popup. The root is the dimmed full-width area that dismisses
 * the popup.
 */
public abstract class ActivityCirclePupupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editCircleLinear;

  @NonNull
  public final LinearLayout relaLl;

  @NonNull
  public final RelativeLayout relativePopup;

  @NonNull
  public final LinearLayout selectCircleLinear;

  @NonNull
  public final LinearLayout sourceLinear;

  /**
   * Parameters come in the alphabetical order of the field names, not in layout order. Four of
   * them share the LinearLayout type, so a swapped argument still compiles and only shows up at
   * run time as the wrong row.
   */
  protected ActivityCirclePupupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editCircleLinear, LinearLayout relaLl, RelativeLayout relativePopup,
      LinearLayout selectCircleLinear, LinearLayout sourceLinear) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCircleLinear = editCircleLinear;
    this.relaLl = relaLl;
    this.relativePopup = relativePopup;
    this.selectCircleLinear = selectCircleLinear;
    this.sourceLinear = sourceLinear;
  }

  @NonNull
  public static ActivityCirclePupupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and inflation still
    // works in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePupupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_circle_pupup through DataBindingUtil. When
    // attachToRoot is false, the parent is used only to build layout params.
    return ViewDataBinding.<ActivityCirclePupupBinding>inflateInternal(inflater, R.layout.activity_circle_pupup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclePupupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePupupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityCirclePupupBinding>inflateInternal(inflater, R.layout.activity_circle_pupup, null, false, component);
  }

  public static ActivityCirclePupupBinding bind(@NonNull View view) {
    // Same delegation as inflate: the default component is filled in before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePupupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_circle_pupup layout.
    return (ActivityCirclePupupBinding)bind(component, view, R.layout.activity_circle_pupup);
  }
}
