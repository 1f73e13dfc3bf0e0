/*
 * Shows the result of a withdrawal by writing three texts from a WithdrawResultViewModel into text
 * views: the order's amount text, its cash-method text and the arrival-time text. Views are found
 * once by mapBindings and stored in a 19-slot array, then passed to the superclass in a fixed
 * order. Two LiveData values on the view model are observed through local field slots 0 and 1.
 * Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits to decide which views to rewrite. The constructor calls invalidateAll, so the
 * first pass writes all three views, and later passes touch only the views whose source changed.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;

public class FragmentTradeWithdrawresultBindingImpl extends FragmentTradeWithdrawresultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // they are the root and the three bound text views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_trade_w_result_start, 4);
        sViewsWithIds.put(R.id.tv_trade_w_request_text, 5);
        sViewsWithIds.put(R.id.dotted_line_one, 6);
        sViewsWithIds.put(R.id.iv_trade_w_result_processing, 7);
        sViewsWithIds.put(R.id.ll_trade_w_result_processing, 8);
        sViewsWithIds.put(R.id.tv_withdraw_processiong, 9);
        sViewsWithIds.put(R.id.tv_withdraw_estimated_arrival_time, 10);
        sViewsWithIds.put(R.id.dotted_line_two, 11);
        sViewsWithIds.put(R.id.iv_trade_w_result_end, 12);
        sViewsWithIds.put(R.id.tv_trade_w_end_text, 13);
        sViewsWithIds.put(R.id.tv_order_state_line, 14);
        sViewsWithIds.put(R.id.tv_withdraw_order_amount_text, 15);
        sViewsWithIds.put(R.id.tv_withdraw_order_paymethod_text, 16);
        sViewsWithIds.put(R.id.tv_withdraw_order_time_text, 17);
        sViewsWithIds.put(R.id.tv_trade_completed, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTradeWithdrawresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the array to cover slots 0 through 18, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTradeWithdrawresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields and matches the two LiveData
        // registrations, at slots 0 and 1, in executeBindings. The order of the casts must match
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (com.star.starlight.ui.view.view.VerticalDottedLineView) bindings[6]
            , (com.star.starlight.ui.view.view.VerticalDottedLineView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these four views during mapBindings are cleared now that the
        // references are held in fields.
        this.mboundView0.setTag(null);
        this.tvWithdrawOrderAmount.setTag(null);
        this.tvWithdrawOrderPayType.setTag(null);
        this.tvWithdrawOrderTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind pass fills every bound view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces any pending bits. Because 0x8 falls
                // inside both the 0xd and 0xe masks in executeBindings, both groups of views
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including bits set by LiveData changes, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 is the id of the viewModel variable
        if (167 == variableId) {
            setViewModel((com.normenia.survey.research.model.trade.withdrawalresult.WithdrawResultViewModel) variable);
        }
        else {
            // Unknown variable IDs are ignored and reported as not set through a false return.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normenia.survey.research.model.trade.withdrawalresult.WithdrawResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, so a new view model causes both LiveData fields to
            // be read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        // notifyPropertyChanged informs listeners of the bindable viewModel property, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the arrival-time
        // text and 1 for the order. Any other slot returns false, which reports the change as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrivalTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.trade.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalTimeText, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.trade.OrderEntity> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // pass therefore sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArrivalTimeTextGetValue = null;
        com.normenia.survey.research.model.trade.withdrawalresult.WithdrawResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.normenia.survey.research.entity.trade.OrderEntity> viewModelOrder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalTimeText = null;
        java.lang.String viewModelOrderCashMethodText = null;
        com.normenia.survey.research.entity.trade.OrderEntity viewModelOrderGetValue = null;
        java.lang.String viewModelOrderAmountText = null;

        // 0xf is the union of all four bits; the inner checks split the work by mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so the arrival time is read again after a full invalidation,
            // a new view model or a change to arrivalTimeText, but not when only the order
            // changed. For example, flags of 0x2 give 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arrivalTimeText
                        viewModelArrivalTimeText = viewModel.getArrivalTimeText();
                    }
                // Runs even when the value is null, so slot 0 always follows the current view
                // model's field.
                updateLiveDataRegistration(0, viewModelArrivalTimeText);


                if (viewModelArrivalTimeText != null) {
                    // read viewModel.arrivalTimeText.getValue()
                    viewModelArrivalTimeTextGetValue = viewModelArrivalTimeText.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2. For example, flags of 0x1 alone give 0x1 & 0xe = 0, so a
            // change to the arrival time does not read the order again.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                updateLiveDataRegistration(1, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    }


                // If there is no view model, no order LiveData or no order value, both texts stay
                // null and are still written below.
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().amountText()
                    viewModelOrderAmountText = viewModelOrderGetValue.amountText();
                    // read viewModel.order.getValue().cashMethodText()
                    viewModelOrderCashMethodText = viewModelOrderGetValue.cashMethodText();
                }
            }
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just computed. Otherwise the locals would still be null and would overwrite the views.
        if ((dirtyFlags & 0xeL) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvWithdrawOrderAmount, viewModelOrderAmountText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvWithdrawOrderPayType, viewModelOrderCashMethodText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvWithdrawOrderTime, viewModelArrivalTimeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arrivalTimeText
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
