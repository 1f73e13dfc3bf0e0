/*
 * Binds the redeem-amount dialog so that tvConvertibleAmount always shows the text inside an
 * observable amount field. Bit 0x1 marks an amount change and bit 0x2 forces a full refresh.
 * setAmount and the field's own change callback both set bit 0x1. executeBindings clears the bits
 * under the lock and rewrites the text only when 0x1 or 0x2 was set.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class DialogRedeemAmountBindingImpl extends DialogRedeemAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvConvertibleAmount has a binding expression and is found by tag in slot 1. These
        // four views are plain ids placed in slots 2–5.
        sViewsWithIds.put(R.id.tv_integral_redeem, 2);
        sViewsWithIds.put(R.id.iv_dialog_close, 3);
        sViewsWithIds.put(R.id.tv_redeem_amount_integral, 4);
        sViewsWithIds.put(R.id.tv_redeem_now, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRedeemAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the tagged amount view in 1 and the four id views in 2–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRedeemAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single updateRegistration index 0 used for amount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the bound text view carried mapping tags, so only they are cleared.
        this.tvConvertibleAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is included in the 0x3 mask so the constructor's
                // call writes the amount text once.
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
        // 4 is the only variable id accepted. Any other id returns false, and the value is cast
        // without a check.
        if (4 == variableId) {
            setAmount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable androidx.databinding.ObservableField<java.lang.String> Amount) {
        // Re-registering under index 0 detaches the listener from the previous field. A null field
        // only removes it.
        updateRegistration(0, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableField<java.lang.String> Amount, int fieldId) {
        // Only whole-value changes (fieldId 0) mark the amount dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags atomically keeps a concurrent setAmount from being
            // lost. Its bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountGet = null;
        androidx.databinding.ObservableField<java.lang.String> amount = mAmount;

        // 0x3 covers both bits. After construction the flags are 0x2, so the block runs; after
        // setAmount they are 0x1, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null field leaves amountGet null, and null is then handed to setText.
                if (amount != null) {
                    // read amount.get()
                    amountGet = amount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvConvertibleAmount, amountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
