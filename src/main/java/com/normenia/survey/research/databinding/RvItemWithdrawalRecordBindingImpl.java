/*
 * Shows one withdrawal order in a list row (pay-type icon, cash method, creation time, amount,
 * remark and a styled state text). It forwards two kinds of taps to an order presenter: a tap on
 * the whole row and a tap on the state text. Setting the order or the presenter stores it, marks a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits and, when the
 * order or a full invalidation is pending, copies the order's display values into the views. The
 * presenter draws nothing; both click branches read it and the current order when the tap happens.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;

/**
 * Implements the click Listener so that the two callbacks, built with source ids 1 and 2, both
 * land in _internalCallbackOnClick.
 */
public class RvItemWithdrawalRecordBindingImpl extends RvItemWithdrawalRecordBinding implements com.normenia.survey.research.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_withdrawal_order_line_1 is found by id into slot 7 and becomes
        // tvWithdrawalOrderLine1; it is never given a value or a listener here.
        sViewsWithIds.put(R.id.tv_withdrawal_order_line_1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, set on the row root: a row tap goes to onItemSelectListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 2, set on the state text: a tap there goes to onStateClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag bits: 0x1 presenter, 0x2 record, 0x4 listeners
    private long mDirtyFlags = -1L;

    public RvItemWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds the root in slot 0 and the seven declared views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views that take values; tvWithdrawalOrderLine1, located by id,
        // is left alone.
        this.ivWithdrawalPayType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithdrawalCashMethod.setTag(null);
        this.tvWithdrawalCreateTime.setTag(null);
        this.tvWithdrawalOrderAmount.setTag(null);
        this.tvWithdrawalOrderRemark.setTag(null);
        this.tvWithdrawalOrderState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 2);
        // Replaces the starting all-ones flags with 0x4, so the first pass fills the row and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 is enough, because it passes both the 0x6 and the 0x4 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit reports pending work, including a presenter-only 0x1 that leads to no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the setters' notifyPropertyChanged values; any other id returns false and
        // nothing changes.
        if (168 == variableId) {
            setWithdrawalPresenter((com.normenia.survey.research.presenter.IWithdrawOrderPresenter) variable);
        }
        else if (169 == variableId) {
            setWithdrawalRecord((com.normenia.survey.research.entity.trade.WithdrawOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalPresenter(@Nullable com.normenia.survey.research.presenter.IWithdrawOrderPresenter WithdrawalPresenter) {
        this.mWithdrawalPresenter = WithdrawalPresenter;
        synchronized(this) {
            // Bit 0x1 lies outside every mask in executeBindings, so a new presenter takes effect
            // at the next tap without a redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setWithdrawalRecord(@Nullable com.normenia.survey.research.entity.trade.WithdrawOrderEntity WithdrawalRecord) {
        this.mWithdrawalRecord = WithdrawalRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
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
            // Flags are copied and zeroed under the lock, so a setter called during this pass
            // raises fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // withdrawalPresenter
        com.normenia.survey.research.presenter.IWithdrawOrderPresenter withdrawalPresenter = mWithdrawalPresenter;
        // withdrawalRecord
        com.normenia.survey.research.entity.trade.WithdrawOrderEntity withdrawalRecord = mWithdrawalRecord;
        int withdrawalRecordGetOrderCashIconResId = 0;
        java.lang.String withdrawalRecordAmountText = null;
        java.lang.String withdrawalRecordCreateTimeText = null;
        java.lang.String withdrawalRecordCashMethodText = null;
        // The state text is a SpannableString, so it goes through TextViewBindingAdapter.setText
        // rather than through SurveyViewAttr.setText like the other texts.
        android.text.SpannableString withdrawalRecordSateSpannableString = null;
        java.lang.String withdrawalRecordOrderDesc = null;

        // 0x6 is the record bit 0x2 or the invalidate bit 0x4. Flags 0x1 give 0x1 & 0x6 = 0 and
        // skip all view writes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record every view is still written: null texts, a null state span
                // and icon resource 0.
                if (withdrawalRecord != null) {
                    // read withdrawalRecord.getOrderCashIconResId()
                    withdrawalRecordGetOrderCashIconResId = withdrawalRecord.getOrderCashIconResId();
                    // read withdrawalRecord.amountText()
                    withdrawalRecordAmountText = withdrawalRecord.amountText();
                    // read withdrawalRecord.createTimeText()
                    withdrawalRecordCreateTimeText = withdrawalRecord.createTimeText();
                    // read withdrawalRecord.cashMethodText()
                    withdrawalRecordCashMethodText = withdrawalRecord.cashMethodText();
                    // read withdrawalRecord.sateSpannableString()
                    withdrawalRecordSateSpannableString = withdrawalRecord.sateSpannableString();
                    // read withdrawalRecord.getOrderDesc()
                    withdrawalRecordOrderDesc = withdrawalRecord.getOrderDesc();
                }


                // read SurveyViewAttr.setImage(ivWithdrawalPayType, withdrawalRecord.getOrderCashIconResId())
                com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivWithdrawalPayType, withdrawalRecordGetOrderCashIconResId);
                // read SurveyViewAttr.setText(tvWithdrawalCashMethod, withdrawalRecord.cashMethodText())
                com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvWithdrawalCashMethod, withdrawalRecordCashMethodText);
                // read SurveyViewAttr.setText(tvWithdrawalCreateTime, withdrawalRecord.createTimeText())
                com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvWithdrawalCreateTime, withdrawalRecordCreateTimeText);
                // read SurveyViewAttr.setText(tvWithdrawalOrderAmount, withdrawalRecord.amountText())
                com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvWithdrawalOrderAmount, withdrawalRecordAmountText);
                // read SurveyViewAttr.setText(tvWithdrawalOrderRemark, withdrawalRecord.getOrderDesc())
                com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvWithdrawalOrderRemark, withdrawalRecordOrderDesc);

                // read TextViewBindingAdapter.setText(tvWithdrawalOrderState, withdrawalRecord.sateSpannableString())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawalOrderState, withdrawalRecordSateSpannableString);
        }
        // Listeners go on only when 0x4 is set, so a record change alone refills the views but
        // does not reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setOnClickListener(mCallback5);
                this.tvWithdrawalOrderState.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; any id other than 1 or
        // 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // withdrawalPresenter
                com.normenia.survey.research.presenter.IWithdrawOrderPresenter withdrawalPresenter = mWithdrawalPresenter;
                // withdrawalRecord
                com.normenia.survey.research.entity.trade.WithdrawOrderEntity withdrawalRecord = mWithdrawalRecord;



                // withdrawalPresenter != null
                boolean withdrawalPresenterJavaLangObjectNull = (withdrawalPresenter) != (null);
                // Only the presenter is null-checked; a null record is handed on as is.
                if (withdrawalPresenterJavaLangObjectNull) {


                    withdrawalPresenter.onItemSelectListener(withdrawalRecord);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // withdrawalPresenter
                com.normenia.survey.research.presenter.IWithdrawOrderPresenter withdrawalPresenter = mWithdrawalPresenter;
                // withdrawalRecord
                com.normenia.survey.research.entity.trade.WithdrawOrderEntity withdrawalRecord = mWithdrawalRecord;



                // withdrawalPresenter != null
                boolean withdrawalPresenterJavaLangObjectNull = (withdrawalPresenter) != (null);
                // Same check as the row branch, but a tap on the state text calls onStateClick
                // instead.
                if (withdrawalPresenterJavaLangObjectNull) {


                    withdrawalPresenter.onStateClick(withdrawalRecord);
                }
                break;
            }
        }
    }
}
