/*
 * Renders one balance record into a row. setBalance stores the record, sets bit 0x1 and schedules
 * a rebind. executeBindings then reads the remark, amount colour, amount text, icon resource id
 * and time text, and writes them to the row. Text and image go through SurveyViewAttr, while the
 * colour is set on the amount view directly. tvCashBalanceLine is located by its view id, not by a
 * binding tag, and receives no data from this binding.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;

public class RvItemAssetsBalanceBindingImpl extends RvItemAssetsBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_cash_balance_line is looked up by id and placed at index 5 of the bindings array; it
        // is the only view that gets no setTag(null) below.
        sViewsWithIds.put(R.id.tv_cash_balance_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemAssetsBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 remark, 3 amount, 4 time, 5 line. The super call takes them
        // in its declared order, which is why the indices run 1, 3, 5, 2, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemAssetsBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCashBalanceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCashBalanceAmount.setTag(null);
        this.tvCashBalanceRemark.setTag(null);
        this.tvCashBalanceTime.setTag(null);
        setRootTag(root);
        // Leaves only the all bit 0x2, so the first pass writes every bound view even without a
        // record.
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
        // 8 matches the id that setBalance sends to notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setBalance((com.normenia.survey.research.entity.assets.BalanceRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(@Nullable com.normenia.survey.research.entity.assets.BalanceRecordEntity Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // ORed in, so a pending all bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copy and clear happen under the lock, so a setBalance call that races with this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceRemark = null;
        com.normenia.survey.research.entity.assets.BalanceRecordEntity balance = mBalance;
        // Defaults for a null balance are colour 0 and icon id 0; setTextColor then receives 0,
        // which as an ARGB value is fully transparent.
        int balanceAmountTextColor = 0;
        java.lang.String balanceChangeBalanceText = null;
        int balanceIconResId = 0;
        java.lang.String balanceTimeText = null;

        // 0x3 covers the record bit 0x1 and the all bit 0x2. For example, after setBalance the
        // flags are 0x1; 0x1 & 0x3 = 0x1, so all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (balance != null) {
                    // read balance.remark
                    balanceRemark = balance.getRemark();
                    // read balance.amountTextColor
                    balanceAmountTextColor = balance.getAmountTextColor();
                    // read balance.changeBalanceText
                    balanceChangeBalanceText = balance.getChangeBalanceText();
                    // read balance.iconResId
                    balanceIconResId = balance.getIconResId();
                    // read balance.timeText
                    balanceTimeText = balance.getTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImage is called here with an int resource id, not with the URL string used by the
            // other item bindings in this package.
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivCashBalanceIcon, balanceIconResId);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvCashBalanceAmount, balanceChangeBalanceText);
            // The colour is applied on every rebind, so a reused row always takes the new record's
            // colour rather than keeping the previous one.
            this.tvCashBalanceAmount.setTextColor(balanceAmountTextColor);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvCashBalanceRemark, balanceRemark);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvCashBalanceTime, balanceTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
}
