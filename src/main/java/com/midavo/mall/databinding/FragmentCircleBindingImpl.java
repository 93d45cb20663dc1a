/*
 * Supplies the concrete views and dirty tracking behind FragmentCircleBinding. mapBindings fills
 * five slots: the linear-layout root at 0, the relative layout holding the include at 1, the
 * state-view binding at 2, and the refresh layout and recycler view, found by id, at 3 and 4. The
 * private constructor casts these, clears tags and calls invalidateAll. Afterwards, changes in the
 * included binding set a bit through onFieldChange, and executeBindings clears the bits and
 * flushes that binding. The view model is kept but read by no binding step.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.fragment.fashion.circle.CircleViewModel;

import me.jingbin.library.ByRecyclerView;

public class FragmentCircleBindingImpl extends FragmentCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include lives in the view at slot 1 and its state_view binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"state_view"},
        new int[] {2},
        new int[] {R.layout.state_view});
    // idSw and the recycler view are located by id into slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_sw, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, from the root at 0 up to the recycler view at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the state-view binding as field 0; note the refresh layout comes
    // from slot 3 here, not from the root.
    super(bindingComponent, root, 1
        , (SwipeRefreshLayout) bindings[3]
        , (ByRecyclerView) bindings[4]
        , (StateViewBinding) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root layout.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    // Same for the relative layout that holds the include.
    this.mboundView1.setTag(null);
    // Associates this binding with the root view so it can be looked up from it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets a nonzero value, invalidates the included binding as well and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    stateView.invalidateAll();
    requestRebind();
  }

  /**
   * Own flags are checked under the lock; if they are zero, the included binding decides.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (stateView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only the viewModel id and returns false for any other; a non-CircleViewModel value
   * makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 is the generated id of the "viewModel" variable
    if (10 == variableId) {
      setViewModel((CircleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Assigns the field only; no dirty bit and no rebind request.
   */
  @Override
  public void setViewModel(@Nullable CircleViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * Passes the owner down so the included layout observes with the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stateView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is the only observed field; any other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStateView((StateViewBinding) object, fieldId);
    }
    return false;
  }

  /**
   * A change of every field sets bit 0x1 and asks for a rebind by returning true; a change of a
   * single field returns false.
   */
  private boolean onChangeStateView(StateViewBinding StateView, int fieldId) {
    // 0 is the id for "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Resets the flags, then runs pending bindings of the included layout, since this layout has no
   * expressions of its own.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(stateView);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stateView
  flag mapping end*/
}
