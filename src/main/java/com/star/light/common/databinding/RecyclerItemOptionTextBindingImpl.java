/*
 * Concrete binding for the option text row: it shows the OptionTextEntity's text and turns a tap
 * on the row into a presenter call carrying the entity and the position. Each setter sets one bit
 * of mDirtyFlags and requests a rebind. executeBindings consumes the bits under the object lock,
 * and only the entity bit and the full-invalidate bit reach a view. Position and presenter appear
 * in no view; they are read when a tap arrives.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.light.common.BR;
import com.star.light.common.entity.OptionTextEntity;
import com.star.light.common.generated.callback.OnClickListener;
import com.star.light.common.presenter.IOptionTextPresenter;

public class RecyclerItemOptionTextBindingImpl extends RecyclerItemOptionTextBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public RecyclerItemOptionTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root LinearLayout, also exposed as llItemMainLayout, and 1 is the option
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerItemOptionTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.commonTvOptionText.setTag(null);
    this.llItemMainLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // The click callback has just been built with source id 1, so the first pass can set both the
    // text and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit without a variable. It is in the 0xc text mask and is also tested alone for
      // the listener, so it refreshes both.
      mDirtyFlags = 0x8L;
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
    // Any other id returns false; a value of the wrong type fails on its cast.
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.optinTextPresenter == variableId) {
      setOptinTextPresenter((com.star.light.common.presenter.IOptionTextPresenter) variable);
    }
    else if (BR.optionText == variableId) {
      setOptionText((com.star.light.common.entity.OptionTextEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x1 matches no mask in executeBindings, so a new position changes no view until a tap
      // reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setOptinTextPresenter(@Nullable IOptionTextPresenter optinTextPresenter) {
    this.mOptinTextPresenter = optinTextPresenter;
    synchronized(this) {
      // Bit 0x2 is likewise unused by executeBindings; the presenter matters only when the click
      // callback reads it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.optinTextPresenter);
    super.requestRebind();
  }

  @Override
  public void setOptionText(@Nullable OptionTextEntity optionText) {
    this.mOptionText = optionText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.optionText);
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
      // Clearing inside the lock lets a setter running meanwhile mark a bit for the next pass, so
      // its update is not lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.star.light.common.presenter.IOptionTextPresenter optinTextPresenter = mOptinTextPresenter;
    java.lang.String optionTextText = null;
    com.star.light.common.entity.OptionTextEntity optionText = mOptionText;

    // 0xc is 0x4 | 0x8. Example: after setOptionText alone, dirtyFlags is 0x4, so the text
    // refreshes, while 0x4 & 0x8 is zero and the listener stays as already set.
    if ((dirtyFlags & 0xcL) != 0) {



      // A null entity leaves the text null, and that null is passed to setText.
      if (optionText != null) {
        // read optionText.text
        optionTextText = optionText.getText();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      com.alderen.dot.framework.local.BaseViewAttr.setText(this.commonTvOptionText, optionTextText);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached only on a full invalidate; the same callback object serves for the binding's
      // whole life.
      this.llItemMainLayout.setOnClickListener(mCallback6);
    }
  }
  // Listener Stub Implementations
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // position
    Integer position = mPosition;
    // presenter
    IOptionTextPresenter presenter = mOptinTextPresenter;
    // optionText
    OptionTextEntity optionText = mOptionText;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // With no presenter the tap is dropped. Entity and position are passed even when null, and
    // sourceId is unchecked because id 1 is the only callback.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onItemClickListener(optionText, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): optinTextPresenter
      flag 2 (0x4L): optionText
      flag 3 (0x8L): null
  flag mapping end*/
}
