/*
 * Concrete binding for the unit row: it shows the LocalUnitEntity's unit text and reports a tap on
 * the row to the IUnitPresenter, passing that entity. Each setter marks bit 0x1 or 0x2 and
 * requests a rebind. executeBindings consumes the flags under the object lock, sets the click
 * listener on a full invalidate and rewrites the text when the entity or everything changed. The
 * presenter is bound to no view and is read only inside the click callback.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.light.common.BR;
import com.star.light.common.entity.LocalUnitEntity;
import com.star.light.common.generated.callback.OnClickListener;
import com.star.light.common.presenter.IUnitPresenter;

public class RecyclerItemUnitBindingImpl extends RecyclerItemUnitBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public RecyclerItemUnitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the ConstraintLayout root that takes the click listener, and 1 is the unit
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerItemUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUnitText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    // Runs after the callback with source id 1 exists, so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit with no variable. It is tested alone for the listener and within the 0x5
      // text mask, so it refreshes both.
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
    // Other ids return false; a value of the wrong type fails on the cast.
    if (BR.unitEntity == variableId) {
      setUnitEntity((com.star.light.common.entity.LocalUnitEntity) variable);
    }
    else if (BR.unitPresenter == variableId) {
      setUnitPresenter((com.star.light.common.presenter.IUnitPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnitEntity(@Nullable LocalUnitEntity UnitEntity) {
    this.mUnitEntity = UnitEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.unitEntity);
    super.requestRebind();
  }

  @Override
  public void setUnitPresenter(@Nullable IUnitPresenter unitPresenter) {
    this.mUnitPresenter = unitPresenter;
    synchronized(this) {
      // Bit 0x2 is in no mask below, so a new presenter alters no view; the next tap picks it up.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.unitPresenter);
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
      // Clearing inside the lock keeps any bit a concurrent setter adds for the following pass.
      mDirtyFlags = 0;
    }
    com.star.light.common.entity.LocalUnitEntity unitEntity = mUnitEntity;
    java.lang.String unitEntityUnitText = null;
    com.star.light.common.presenter.IUnitPresenter unitPresenter = mUnitPresenter;

    // Example: setUnitEntity leaves dirtyFlags at 0x1. Then 0x1 & 0x5 is nonzero, so the text is
    // read and set, while 0x1 & 0x4 is zero and the listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {



      // A null entity leaves the unit text null, and that null is still passed to setText.
      if (unitEntity != null) {
        // read unitEntity.unitText
        unitEntityUnitText = unitEntity.getUnitText();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full invalidate; the callback object lasts as long as the binding, so
      // later passes need not set it again.
      this.mboundView0.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvUnitText, unitEntityUnitText);
    }
  }
  // Listener Stub Implementations
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // unit
    LocalUnitEntity unit = mUnitEntity;
    // presenter
    IUnitPresenter presenter = mUnitPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // With no presenter the tap is ignored. The entity is passed even when null, and sourceId is
    // unchecked because 1 is the only callback id.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onItemSelectListener(unit);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): unitEntity
      flag 1 (0x2L): unitPresenter
      flag 2 (0x4L): null
  flag mapping end*/
}
