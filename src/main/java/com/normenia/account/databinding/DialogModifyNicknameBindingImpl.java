/*
 * Implements the nickname dialog binding: the constructor collects the layout's views into slots,
 * and each later pass of executeBindings wires the cancel and submit text views to the bound
 * dialog. Dirty flags guarded by synchronized(this) record what changed between setDialog or
 * invalidateAll and the next pass, which requestRebind schedules.
 */
package com.normenia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.account.BR;
import com.normenia.account.R;
import com.normenia.account.widget.dialog.ModifyNicknameDialog;

public class DialogModifyNicknameBindingImpl extends DialogModifyNicknameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 and 4 are found by view id; the constructor reads slot 0 as the root and slots 1 and
    // 2 as the cancel and submit views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_modify_nickname_text, 3);
    sViewsWithIds.put(R.id.edit_nickname, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

  public DialogModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the slot array for indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvModifyNicknameCancel.setTag(null);
    this.tvModifyNicknameSubmit.setTag(null);
    setRootTag(root);
    // invalidateAll forces a first pass that sets the click listeners even if setDialog is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough: after invalidateAll, 0x2 & 0x3 = 2, so executeBindings rebinds the
        // listeners.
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
    // Only BR.dialog is accepted; any other id returns false and changes nothing.
    if (BR.dialog == variableId) {
      setDialog((com.normenia.account.widget.dialog.ModifyNicknameDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.normenia.account.widget.dialog.ModifyNicknameDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and cleared under the lock, so a setDialog arriving mid-pass sets a fresh
    // flag for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.account.widget.dialog.ModifyNicknameDialog Dialog = mDialog;
    android.view.View.OnClickListener DialogOnViewClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With no dialog the listener stays null, and the calls below remove click
                // handling from both views.
                if (Dialog != null) {
                    // read Dialog::onViewClick
                    DialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(Dialog));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so the dialog's onViewClick tells them apart by the
            // view it receives.
            this.tvModifyNicknameCancel.setOnClickListener(DialogOnViewClickAndroidViewViewOnClickListener);
            this.tvModifyNicknameSubmit.setOnClickListener(DialogOnViewClickAndroidViewViewOnClickListener);
    }
  }

  // Forwards clicks to the bound dialog's onViewClick
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private ModifyNicknameDialog value;

    /**
     * Returns null for a null value, letting the caller pass the result straight to
     * setOnClickListener.
     */
    public OnClickListenerImpl setValue(ModifyNicknameDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onViewClick(arg0);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
      flag mapping end*/
}
