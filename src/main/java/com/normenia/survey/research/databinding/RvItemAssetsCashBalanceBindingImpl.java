/*
 * Binds one CashRecordEntity onto a row whose root is a ConstraintLayout holding an icon and
 * several text views. The constructor collects the inflated views into a six-slot array, passes
 * slots 1 to 5 to the superclass and calls invalidateAll, so the first rebind fills every bound
 * view. setCashBalance, or setVariable with id 13, stores the entity and sets dirty bit 0x1 before
 * asking for a rebind. executeBindings then takes and clears the dirty bits, reads the icon,
 * amount text, colour, remark and time from the entity, and writes them to the views. mDirtyFlags
 * is the state these methods share, and each read or write of it is guarded by synchronizing on
 * this.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class RvItemAssetsCashBalanceBindingImpl extends RvItemAssetsCashBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_cash_balance_line is located by its id, into slot 5; the other views are found
        // by their binding tags, and slot 5 is never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cash_balance_line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemAssetsCashBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemAssetsCashBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their binding tags cleared; the slot 5 view is not in this list and
        // keeps its tag.
        this.ivCashBalanceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCashBalanceAmount.setTag(null);
        this.tvCashBalanceRemark.setTag(null);
        this.tvCashBalanceTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the full-refresh
                // bit 0x2; executeBindings tests both bits with 0x3, so nothing is skipped.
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
        // 13 is the only id this binding accepts; any other id leaves the stored entity alone and
        // returns false. An object of the wrong type under id 13 fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            setCashBalance((com.normenia.survey.research.entity.assets.CashRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashBalance(@Nullable com.normenia.survey.research.entity.assets.CashRecordEntity CashBalance) {
        this.mCashBalance = CashBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then a rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(13);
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
            // Snapshot and clear happen together under the lock, so a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.assets.CashRecordEntity cashBalance = mCashBalance;
        int ivCashBalanceIconCashBalanceIconResId = 0;
        java.lang.String tvCashBalanceAmountText = null;
        int tvCashBalanceAmountTextAmountTextColor = 0;
        java.lang.String tvCashBalanceRemarkRemark = null;
        java.lang.String tvCashBalanceTimeTimeText = null;

        // 0x3 covers both the entity bit and the full-refresh bit; for example, after
        // invalidateAll the flags are 0x2 and 0x2 & 0x3 is non-zero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stand: icon resource 0, null strings and colour
                // 0. A colour of 0 is fully transparent in Android's ARGB format.
                if (cashBalance != null) {
                    // read cashBalance.iconResId
                    ivCashBalanceIconCashBalanceIconResId = cashBalance.getIconResId();
                    // read cashBalance.changeCashText
                    tvCashBalanceAmountText = cashBalance.getChangeCashText();
                    // read cashBalance.amountTextColor
                    tvCashBalanceAmountTextAmountTextColor = cashBalance.getAmountTextColor();
                    // read cashBalance.remark
                    tvCashBalanceRemarkRemark = cashBalance.getRemark();
                    // read cashBalance.timeText
                    tvCashBalanceTimeTimeText = cashBalance.getTimeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together, so one changed entity refreshes the whole row.
            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivCashBalanceIcon, ivCashBalanceIconCashBalanceIconResId);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvCashBalanceAmount, tvCashBalanceAmountText);
            this.tvCashBalanceAmount.setTextColor(tvCashBalanceAmountTextAmountTextColor);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvCashBalanceRemark, tvCashBalanceRemarkRemark);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvCashBalanceTime, tvCashBalanceTimeTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashBalance
        flag 1 (0x2L): null
    flag mapping end*/
}
