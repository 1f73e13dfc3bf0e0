/*
 * Dialog that shows a prefilled amount, checks the entered text when its confirm view is clicked,
 * and hands a valid amount to a caller's callback. Callers configure it through the nested
 * Builder, and the dialog copies the Builder's amount and callback during construction. A valid
 * amount dismisses the dialog before the callback runs. An invalid amount keeps the dialog open
 * and shows a toast.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.star.starlight.ui.view.ext.isPositiveAmount
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.DialogBalanceToCashBinding

/**
 * 余额转出提现对话框
 */
class BalanceCashDialog private constructor(builder: BalanceCashDialog.Builder) : BaseBuilderDialog<DialogBalanceToCashBinding, BalanceCashDialog.Builder>(builder, R.style.AppDialog) {

    /**
     * Holds the Builder's amount, but on confirm the code reads the edit text, not this field.
     */
    private val amount = ObservableField("")
    private var onTransferOut : ((String)->Unit)? = null

    init {
        dataBinding.dialog = this
        amount.set(builder.amountValue)
        dataBinding.editBalanceAmount.setText(builder.amountValue)
        onTransferOut = builder.onTransferOut
    }

    override fun layoutRes() = R.layout.dialog_balance_to_cash

    override fun initDialog(builder: Builder) {
    }

    override fun getHeight(): Int {
        return  dip2px(260)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if(view.id == R.id.tv_dialog_balance_to_cash){
            val transferAmount = dataBinding.editBalanceAmount.text.toString()
            if(!transferAmount.isPositiveAmount()){
                showToastShort(R.string.hint_correct_amount)
                return
            }
            // Because the dialog is dismissed first, the callback runs with the dialog already
            // closed.
            dismiss()
            onTransferOut?.invoke(transferAmount)
        }
    }

    class Builder(context: Context) : DialogBuilder<BalanceCashDialog>(context){
        internal var onTransferOut : ((String)->Unit)? = null
        internal var amountValue = ""

        /**
         * If this is never called, the amount stays an empty string.
         */
        fun setAmount(amount : String) : Builder{
            this.amountValue = amount;
            return this
        }

        fun onTransferOut(onTransferOut : (String)->Unit) : Builder{
            this.onTransferOut = onTransferOut
            return this
        }

        /**
         * The dialog's constructor is private, so this method is the only way to create one.
         */
        override fun builder(): BalanceCashDialog {
            return BalanceCashDialog(this)
        }
    }

}
