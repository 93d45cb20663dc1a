/*
 * Fills the fields declared by FragmentAttentionBinding and keeps the dirty state for the
 * attention layout. The public constructor builds a four-slot array with mapBindings and passes it
 * to a private constructor, which hands the casts to the parent and then calls invalidateAll.
 * Changes to the included state-view binding reach onFieldChange as local field 0 and set a bit in
 * mDirtyFlags. executeBindings clears those bits and forwards to the included binding.
 * setViewModel keeps the DynamicStateViewModel in the parent's field without marking anything
 * dirty.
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
import com.midavo.mall.main.fragment.mine.DynamicStateViewModel;

import me.jingbin.library.ByRecyclerView;

public class FragmentAttentionBindingImpl extends FragmentAttentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the relative layout that holds the state_view include; that include's binding is
    // stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"state_view"},
        new int[] {2},
        new int[] {R.layout.state_view});
    sViewsWithIds = new SparseIntArray();
    // The recycler view is located by its id into slot 3, the last of the four slots.
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root, which the private constructor treats as the refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAttentionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (ByRecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        , (StateViewBinding) bindings[2]
        );
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Removes the tags that served only to locate these views during mapBindings.
    this.srl.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Any nonzero value means work is pending; the included binding is invalidated too before a
   * rebind is scheduled.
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
   * Checks its own flags under the lock, then asks the included binding.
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
   * Gives true only for the viewModel id; the cast throws ClassCastException if the value is not a
   * DynamicStateViewModel.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 is the generated id of the "viewModel" variable
    if (10 == variableId) {
      setViewModel((DynamicStateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field; nothing is marked dirty and no rebind is requested.
   */
  @Override
  public void setViewModel(@Nullable DynamicStateViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * Propagates the owner so observers in the included layout use the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stateView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStateView((StateViewBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0, meaning every field changed, sets bit 0x1 and returns true; other field ids
   * give false.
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
   * Nothing in this layout reads the view model, so the only work is flushing the included binding
   * after the flags are cleared.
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
