/*
 * Fills FragmentCircleTagBinding's fields from a four-slot array built by mapBindings and tracks
 * pending work in mDirtyFlags under a lock on this. The private constructor casts slot 0 as the
 * refresh layout, slot 2 as the state-view binding and slot 3 as the recycler view, then calls
 * invalidateAll. A whole-object change in the included binding sets bit 0x1 via onFieldChange.
 * executeBindings then clears all bits and flushes the included binding. setViewModel stores the
 * view model without scheduling anything.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.topic.CircleTagFragmentViewModel;

import me.jingbin.library.ByRecyclerView;

public class FragmentCircleTagBindingImpl extends FragmentCircleTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The view in slot 1 holds the state_view include, whose binding is put in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"state_view"},
        new int[] {2},
        new int[] {R.layout.state_view});
    sViewsWithIds = new SparseIntArray();
    // The recycler view is found by id and takes slot 3.
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentCircleTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, relative layout at 1, included binding at 2, recycler view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCircleTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the state-view binding, handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (ByRecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        , (StateViewBinding) bindings[2]
        );
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Drops the tags used by mapBindings to locate the relative layout and the root.
    this.srl.setTag(null);
    // Stores this binding on the root so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Any nonzero value marks work as pending; the included binding is invalidated before the rebind
   * is scheduled.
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
   * Pending if this binding's flags are nonzero, otherwise whatever the included binding reports.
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
   * True only for the viewModel id; a value that is not a CircleTagFragmentViewModel makes the
   * cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 is the generated id of the "viewModel" variable
    if (10 == variableId) {
      setViewModel((CircleTagFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Keeps the reference only; no flag is set and no rebind is requested.
   */
  @Override
  public void setViewModel(@Nullable CircleTagFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * Forwards the owner so the included layout's observers share this lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stateView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0 is observed; other ids return false.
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
   * fieldId 0 means every field changed: bit 0x1 is set and true requests a rebind, while other
   * ids return false.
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
   * Clears the flags, then lets the included binding apply its own pending values.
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
