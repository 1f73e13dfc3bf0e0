/*
 * Shows a redeem success dialog with a fixed height whose bottom area, when clicked, passes this
 * dialog to the submit callback. The builder adds no settings of its own, and builder() only calls
 * the private constructor.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import android.view.View

import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.DialogRedeemSuccessBinding

class RedeemSuccessDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogRedeemSuccessBinding, RedeemSuccessDialog.Builder>(
        builder,
        R.style.AppDialog
    ) {

    override fun getHeight(): Int
        = 280.dip2px()

    override fun initDialog(builder: Builder) {
        // The callback is nullable, so without one a click does nothing, and the dialog is not
        // dismissed here.
        dataBinding.clBottom.setOnClickListener {
            onDialogSubmit?.invoke(this)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
    }

    override fun layoutRes(): Int = R.layout.dialog_redeem_success

    class Builder(context: Context) : DialogBuilder<RedeemSuccessDialog>(context) {


        override fun builder(): RedeemSuccessDialog {
            return RedeemSuccessDialog(this@Builder)
        }

    }
}
