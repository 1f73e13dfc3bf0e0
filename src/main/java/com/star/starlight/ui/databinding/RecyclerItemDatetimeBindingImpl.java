/*
 * Concrete binding for the date-time row. It tracks which inputs changed in a bit mask; when the
 * data-binding framework runs executeBindings, it writes the day entity's show text into
 * tvDateTimeNumber and installs one click listener on llDateTime. Bit 0x1 marks the presenter, 0x2
 * the day entity and 0x4 a full invalidation. Setters OR in their bit and request a rebind, and
 * executeBindings takes and clears the mask under the instance lock. Clicks reach
 * _internalCallbackOnClick through mCallback1, which reads the presenter and entity current at
 * that moment.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.view.presenter.DateTimePresenter;
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog;

public class RecyclerItemDatetimeBindingImpl extends RecyclerItemDatetimeBinding implements com.star.starlight.ui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 before any binding
   * runs.
   */
  private long mDirtyFlags = -1L;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public RecyclerItemDatetimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before the private constructor's super call, because the view
    // references passed up come from its two-slot array: index 0 is the root LinearLayout and
    // index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerItemDatetimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the views' tags once they have been mapped to their slots.
    this.llDateTime.setTag(null);
    this.tvDateTimeNumber.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.star.starlight.ui.generated.callback.OnClickListener(this, 1);
    // Sets 0x4 so the first executeBindings both installs the click listener and writes the text.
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
    // Returns false for any other id, so a caller can tell that the variable does not belong to
    // this layout.
    if (BR.presenter == variableId) {
      setPresenter((com.star.starlight.ui.view.presenter.DateTimePresenter) variable);
    }
    else if (BR.dateTime == variableId) {
      setDateTime((com.star.starlight.ui.view.widget.dialog.DateTimeDialog.DTDayEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable DateTimePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Sets only 0x1, which neither the 0x6 nor the 0x4 test in executeBindings matches, so a
      // presenter change touches no view; it takes effect at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setDateTime(@Nullable DateTimeDialog.DTDayEntity dateTime) {
    this.mDateTime = dateTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dateTime);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // presenter
    com.star.starlight.ui.view.presenter.DateTimePresenter presenter = mPresenter;
    // dateTime
    com.star.starlight.ui.view.widget.dialog.DateTimeDialog.DTDayEntity dateTime = mDateTime;
    // dateTime != null
    boolean dateTimeJavaLangObjectNull = false;
    // dateTime.showText
    java.lang.String dateTimeShowText = null;

    // Mask 0x6 covers an entity change (0x2) or a full invalidation (0x4). Example: after
    // setDateTime the mask is 0x2, and 0x2 & 0x6 is nonzero, so the text is recomputed; a null
    // entity leaves dateTimeShowText null, and that null is still passed to setText.
    if ((dirtyFlags & 0x6L) != 0) {
      dateTimeJavaLangObjectNull = (dateTime) != (null);
      if (dateTimeJavaLangObjectNull) {
        dateTimeShowText = dateTime.getShowText();
      }
    }
    // Runs only on full invalidation, so the listener is attached once; later changes need no
    // re-attach because the callback reads the fields at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.llDateTime.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDateTimeNumber, dateTimeShowText);
    }
  }

  /**
   * sourceId is not checked, since mCallback1 is the only callback and uses id 1. A null presenter
   * makes the click do nothing, while a null entity is still passed to onItemSelectListener.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dateTime
    com.star.starlight.ui.view.widget.dialog.DateTimeDialog.DTDayEntity dateTime = mDateTime;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.star.starlight.ui.view.presenter.DateTimePresenter presenter = mPresenter;

    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
        presenter.onItemSelectListener(dateTime);
    }
  }
}
