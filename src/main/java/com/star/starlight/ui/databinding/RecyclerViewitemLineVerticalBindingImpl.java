/*
 * Concrete binding for the vertical line row. A single-slot mapBindings call yields only the root
 * LinearLayout, whose tag is cleared. Both setters just store their argument without marking
 * anything dirty or requesting a rebind, and executeBindings only clears the mask, so no view
 * depends on the variables.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.view.entity.IRecyclerItem;
import com.star.starlight.ui.view.presenter.IRichPresenter;

public class RecyclerViewitemLineVerticalBindingImpl extends RecyclerViewitemLineVerticalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RecyclerViewitemLineVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 1: index 0 is the root LinearLayout, the only view mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecyclerViewitemLineVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4 so hasPendingBindings is true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for the presenter and lineDate ids even though their values are only stored.
    if (BR.presenter == variableId) {
      setPresenter((com.star.starlight.ui.view.presenter.IRichPresenter) variable);
    }
    else if (BR.lineDate == variableId) {
      setLineDate((com.star.starlight.ui.view.entity.IRecyclerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable IRichPresenter Presenter) {
    // Stores the reference only; no dirty bit or rebind follows, so pending state does not change.
    this.mPresenter = Presenter;
  }

  @Override
  public void setLineDate(@Nullable IRecyclerItem lineDate) {
    this.mLineDate = lineDate;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work in the pass is resetting the mask, which makes hasPendingBindings return
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
