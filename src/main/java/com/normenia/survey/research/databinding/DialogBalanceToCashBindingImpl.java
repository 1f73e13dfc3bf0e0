/*
 * Keeps the balance-to-cash dialog's views in step with its dialog variable. setDialog, or
 * setVariable with id 28, records the dialog, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. If the dialog bit or the
 * full-rebind bit 0x2 is set, it points the close image and the bottom text at one shared click
 * listener that forwards to the dialog. The listener object is created once and reused; only its
 * target changes.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.dialog.BalanceCashDialog;

public class DialogBalanceToCashBindingImpl extends DialogBalanceToCashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_assets_balance_to_cash, 3);
        sViewsWithIds.put(R.id.iv_assets_balance_to_cash, 4);
        sViewsWithIds.put(R.id.tv_assets_balance_amount_tips, 5);
        sViewsWithIds.put(R.id.edit_balance_amount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogBalanceToCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBalanceToCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because the dialog variable is not observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked the close image, the root and the bottom text for mapping.
        this.ivSlDialogClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogBalanceToCash.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It falls inside the 0x3 mask, so the first pass
                // sets the listeners even when no dialog was set, leaving them null.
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
        // 28: id of the "dialog" variable
        if (28 == variableId) {
            setDialog((BalanceCashDialog) variable);
        }
        else {
            // Any other id returns false, so callers learn that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable BalanceCashDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // requestRebind defers the work to executeBindings, so several sets before the next pass
        // are handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A set that lands during this pass raises
        // a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceCashDialog dialog = mDialog;
        OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the listener stays null, and both views lose their click
                // handler. For example, setDialog(d) sets 0x1; 0x1 & 0x3 is 1, so the reused
                // listener's target becomes d and both views get it.
                if (dialog != null) {
                    // read dialog::onViewClick
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSlDialogClose.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.tvDialogBalanceToCash.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BalanceCashDialog value;
        public OnClickListenerImpl setValue(BalanceCashDialog value) {
            this.value = value;
            // Returns null for a null target, so a cleared dialog yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the dialog's onViewClick receives which of the two
            // views was tapped.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
