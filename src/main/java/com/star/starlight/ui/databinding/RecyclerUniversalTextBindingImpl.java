/*
 * Concrete binding for the universal text row. setTextData stores the IUniversal, sets bit 0x1 and
 * requests a rebind; executeBindings later writes textData.itemContentText() into tvUniversalText.
 * Bit 0x2 is the full-invalidation flag set by invalidateAll, so either bit in mask 0x3 triggers
 * the text update. The root ConstraintLayout is held privately and only has its tag cleared.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.view.entity.adapter.IUniversal;

public class RecyclerUniversalTextBindingImpl extends RecyclerUniversalTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerUniversalTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The two-slot array from mapBindings holds the root at index 0 and the TextView at index 1.
    // It has to exist before the super call, which is why the constructors are chained.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerUniversalTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUniversalText.setTag(null);
    setRootTag(root);
    // Flags 0x2 so the first pass writes the text even if setTextData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, telling the caller the variable is not part of this layout.
    if (BR.textData == variableId) {
      setTextData((com.star.starlight.ui.view.entity.adapter.IUniversal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextData(@Nullable IUniversal textData) {
    this.mTextData = textData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the mask under the lock, so a setter running during the pass sets a fresh
    // bit that the next pass will pick up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // textData
    com.star.starlight.ui.view.entity.adapter.IUniversal textData = mTextData;
    // textData != null
    boolean textDataJavaLangObjectNull = false;
    // textData.itemContentText()
    java.lang.String textDataItemContentText = null;

    // Example: after setTextData alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // recomputed; a null textData yields null text, which is still passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {
      textDataJavaLangObjectNull = (textData) != (null);
      if (textDataJavaLangObjectNull) {
        textDataItemContentText = textData.itemContentText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvUniversalText, textDataItemContentText);
    }
  }
}
