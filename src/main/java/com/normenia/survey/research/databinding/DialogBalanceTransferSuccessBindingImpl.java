/*
 * Drives the transfer-success dialog from two variables. setAmount registers the ObservableField
 * in local slot 0 and sets bit 0x1. setDialog sets bit 0x2, and invalidateAll sets 0x4; each then
 * requests a rebind. When the amount field's content changes, onFieldChange routes slot 0 to
 * onChangeAmount, which sets 0x1 again. executeBindings reads and clears the flags, reads the
 * amount only when 0x1 or 0x4 is set, and rewires the two clickable views only when 0x2 or 0x4 is
 * set. It writes the amount text last.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.TransferSuccessDialog;

public class DialogBalanceTransferSuccessBindingImpl extends DialogBalanceTransferSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title is found by id. Slots 1 to 3 come from tagged views, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_title_transfer_success, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogBalanceTransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBalanceTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed amount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the four views that take bound values.
        this.ivDialogClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConvertibleAmount.setTag(null);
        this.tvWatchCash.setTag(null);
        setRootTag(root);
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
        // 4: id of the "amount" variable, 28: id of the "dialog" variable
        if (4 == variableId) {
            // Only the raw ObservableField type is checked by this cast. A field holding another
            // type passes here and fails when its value is read as a String during the binding
            // pass.
            setAmount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (28 == variableId) {
            setDialog((TransferSuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable androidx.databinding.ObservableField<java.lang.String> Amount) {
        // Removes the listener from any previous field and attaches it to the new one, so changes
        // to an old field no longer flag this binding.
        updateRegistration(0, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable TransferSuccessDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableField<java.lang.String> Amount, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set reports. Returning
            // true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving mid-pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountGet = null;
        androidx.databinding.ObservableField<java.lang.String> amount = mAmount;
        TransferSuccessDialog dialog = mDialog;
        OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;

        // The 0x5 mask is the amount bit plus the full-rebind bit. For example, after setAmount(f)
        // with f holding "12.50", the flags are 0x1. Then 0x1 & 0x5 is 1, so amountGet becomes
        // "12.50", while 0x1 & 0x6 is 0 and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (amount != null) {
                    // read Amount.get()
                    amountGet = amount.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null dialog keeps the listener null, which clears both click handlers.
                if (dialog != null) {
                    // read dialog::onViewClick
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDialogClose.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.tvWatchCash.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when either the amount field or its content is null.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvConvertibleAmount, amountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TransferSuccessDialog value;
        public OnClickListenerImpl setValue(TransferSuccessDialog value) {
            this.value = value;
            // Returns null for a null target, so a cleared dialog yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, so onViewClick receives which of the two views was tapped.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
