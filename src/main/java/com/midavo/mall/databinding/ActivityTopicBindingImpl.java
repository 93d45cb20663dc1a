/*
 * Concrete binding for the topic layout. The constructor maps 13 slots and hands them to the base
 * class in its parameter order: the root LinearLayout in slot 0, a RelativeLayout in slot 1
 * holding the state_view include in slot 2, and ten views with ids in slots 3 to 12. Only the
 * included binding is observed, as local field 0; any change in it sets bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on stateView, so the
 * child follows the parent. The view model is stored, but no expression here reads it.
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

import com.midavo.mall.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 is the total number of slots in the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include sits inside the view at index 1; its binding takes slot 2 and its layout is
    // state_view.
    sIncludes.setIncludes(1, 
            new String[] {"state_view"},
            new int[] {2},
            new int[] {R.layout.state_view});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot, and the constructor reads those same slot numbers; for
    // example, recycler_view is slot 9 and becomes recyclerView.
    sViewsWithIds.put(R.id.rechar_et, 3);
    sViewsWithIds.put(R.id.search_cancel_tv, 4);
    sViewsWithIds.put(R.id.rl_content, 5);
    sViewsWithIds.put(R.id.recycler_view_tab, 6);
    sViewsWithIds.put(R.id.tv_no_select, 7);
    sViewsWithIds.put(R.id.srl, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.rl_search_content, 10);
    sViewsWithIds.put(R.id.tv_search_hint, 11);
    sViewsWithIds.put(R.id.recycler_view_search, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count, covering the one observed object, stateView, at local id 0.
    super(bindingComponent, root, 1
        , (com.midavo.mall.wigets.ClearEditText) bindings[3]
        , (me.jingbin.library.ByRecyclerView) bindings[9]
        , (me.jingbin.library.ByRecyclerView) bindings[12]
        , (me.jingbin.library.ByRecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (com.midavo.mall.databinding.StateViewBinding) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here 0x4 is the invalidate-all bit, while 0x1 tracks stateView.
      mDirtyFlags = 0x4L;
    }
    // Invalidates the child too, so a full refresh reaches the included layout.
    stateView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding makes this binding pending as well, even when its own
    // flags are zero.
    if (stateView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10: viewModel
    if (10 == variableId) {
      // Any other variable id falls to the else branch and returns false, so the caller learns the
      // value was not taken.
      setViewModel((com.midavo.mall.main.activity.topic.TopicViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.midavo.mall.main.activity.topic.TopicViewModel ViewModel) {
    // Only stores the reference; it sets no flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down to the included binding.
    stateView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local id 0 is the stateView registered as contained in the base constructor.
            return onChangeStateView((com.midavo.mall.databinding.StateViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateView(com.midavo.mall.databinding.StateViewBinding StateView, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No view of this layout takes an expression value directly; this only runs the child's
    // pending bindings.
    executeBindingsOn(stateView);
  }
  /**
   * Every bit starts set, so the binding is pending until its first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stateView
    flag mapping end*/
}
