/*
 * Shows a balance-transfer success dialog with the amount given to the Builder. The constructor
 * exposes both the dialog and the amount field to the layout. Clicks reach onViewClick, where the
 * close icon cancels the dialog and the watch-cash text passes the dialog to the onDialogSubmit
 * callback.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.DialogBalanceTransferSuccessBinding

class TransferSuccessDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogBalanceTransferSuccessBinding, TransferSuccessDialog.Builder>(
        builder,
        R.style.AppDialog
    ) {

    var amount: ObservableField<String> = ObservableField<String>("")

    init {
        dataBinding.dialog = this

        // The amount is set once from the builder and stays an empty string when setAmount was
        // never called.
        amount.set(builder.amountValue)

        dataBinding.amount = amount
    }

    override fun getHeight(): Int = dip2px(260)

    override fun layoutRes(): Int = R.layout.dialog_balance_transfer_success

    override fun initDialog(builder: Builder) {

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {

            R.id.iv_dialog_close -> onCancel()

            // The ?. makes this click do nothing when no submit callback was set.
            R.id.tv_watch_cash -> onDialogSubmit?.invoke(this)
        }
    }

    class Builder(context: Context) : DialogBuilder<TransferSuccessDialog>(context) {

        //转账额度
        internal var amountValue = ""
        fun setAmount(amount: String): Builder {
            this.amountValue = amount
            return this
        }

        override fun builder(): TransferSuccessDialog {
            return TransferSuccessDialog(this)
        }
    }
}
