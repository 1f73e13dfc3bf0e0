/*
 * Concrete binding for the cycle-frequency row. It finds the root, a text view and the arrow, then
 * writes the entity's name into the text view whenever the entity changes or everything is
 * invalidated. Setting the variable marks bit 0x1 and requests a rebind, and executeBindings later
 * consumes the flags under the object lock.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.light.common.BR;
import com.star.light.common.R;
import com.star.light.common.entity.CycleFrequencyEntity;

public class RecyclerItemCycleFrequencyBindingImpl extends RecyclerItemCycleFrequencyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The arrow has no binding expression, so it is located by id and placed in slot 2 of the
    // array handed to the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cycle_frequency_arrow, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public RecyclerItemCycleFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the ConstraintLayout root, 1 the name text and 2 the arrow found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerItemCycleFrequencyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit without a variable. Because executeBindings tests the 0x3 mask, this bit
      // alone also refreshes the name text.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false; a value that is not a CycleFrequencyEntity fails on the cast.
    if (BR.cycleFrequency == variableId) {
      setCycleFrequency((com.star.light.common.entity.CycleFrequencyEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCycleFrequency(@Nullable CycleFrequencyEntity CycleFrequency) {
    this.mCycleFrequency = CycleFrequency;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cycleFrequency);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps any bit set by a concurrent setter for the next pass
      // instead of dropping it.
      mDirtyFlags = 0;
    }
    com.star.light.common.entity.CycleFrequencyEntity cycleFrequency = mCycleFrequency;
    java.lang.String cycleFrequencyName = null;

    // Example: setCycleFrequency leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so the text
    // updates. A null entity leaves the name null, and that null is passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {



      if (cycleFrequency != null) {
        // read cycleFrequency.name
        cycleFrequencyName = cycleFrequency.getName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.alderen.dot.framework.local.BaseViewAttr.setText(this.mboundView1, cycleFrequencyName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cycleFrequency
      flag 1 (0x2L): null
  flag mapping end*/
}
