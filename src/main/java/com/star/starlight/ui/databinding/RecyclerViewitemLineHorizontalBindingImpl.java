/*
 * Concrete binding for the horizontal line row. It finds the TextView by its view id and holds the
 * root LinearLayout, but binds no data to either. setPresenter and setLineDate only store their
 * argument, with no dirty bit and no rebind request, and executeBindings merely clears the mask.
 * The variables are therefore reachable through the getters but never change the views.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.R;
import com.star.starlight.ui.view.entity.richadapter.RichLineHorizontal;
import com.star.starlight.ui.view.presenter.IRichPresenter;

public class RecyclerViewitemLineHorizontalBindingImpl extends RecyclerViewitemLineHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The TextView is matched into slot 1 of the bindings array by R.id.tv_rich_horizontal_line
    // rather than by a binding tag, which is why only the root's tag is cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rich_horizontal_line, 1);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RecyclerViewitemLineHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 the TextView matched by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerViewitemLineHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4 so hasPendingBindings reports true until the first executeBindings, which touches
    // no view.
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
    if (BR.presenter == variableId) {
      setPresenter((com.star.starlight.ui.view.presenter.IRichPresenter) variable);
    }
    else if (BR.lineDate == variableId) {
      setLineDate((com.star.starlight.ui.view.entity.richadapter.RichLineHorizontal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable IRichPresenter Presenter) {
    // Assignment only: no flag bit is set and no property change is notified, so
    // hasPendingBindings is unaffected.
    this.mPresenter = Presenter;
  }

  @Override
  public void setLineDate(@Nullable RichLineHorizontal lineDate) {
    this.mLineDate = lineDate;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask under the lock is all that is needed for hasPendingBindings to return
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
