/*
 * Shows a redeem dialog with an amount scaled to two decimals and a points sentence in which the
 * number is recoloured. The builder holds amount and integral, and the constructor copies them
 * into an observable bound to the layout and a plain field, then renders the points text.
 * Afterwards setAmount and setIntegral change what is shown: the amount through the observable,
 * the points by rebuilding the styled text. The close icon calls onCancel, and the redeem button
 * passes this dialog to the submit callback if one is set.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import androidx.databinding.ObservableField

import com.star.light.common.ext.BigDecimalExt
import com.alderen.dot.framework.utils.changeTextColor
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.DialogRedeemAmountBinding

import java.math.BigDecimal

class RedeemAmountDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogRedeemAmountBinding, RedeemAmountDialog.Builder>(
        builder,
        R.style.AppDialog
    ) {

    /**
     * Observable, so that setAmount refreshes the layout without rebinding.
     */
    private val amount: ObservableField<String> = ObservableField()
    private var integral: Long = 0

    init {
        amount.set(builder.amount)
        dataBinding.amount = amount
        this.integral = builder.integral
        // Required here because the points text is set directly on the TextView rather than
        // through a binding variable.
        notifyIntegralText()
    }

    override fun getHeight(): Int
        = 260.dip2px()

    override fun initDialog(buider: Builder) {
        dataBinding.ivDialogClose.setOnClickListener {
            onCancel()
        }
        dataBinding.tvRedeemNow.setOnClickListener {
            onDialogSubmit?.invoke(this)
        }
    }

    fun setAmount(amount: BigDecimal) {
        // Uses the same scaling as Builder.amount(BigDecimal), so initial and updated amounts are
        // formatted alike.
        val scale = BigDecimalExt.scale(amount, 2)
        this.amount.set(scale)
    }

    fun setIntegral(integral: Long) {
        this.integral = integral
        notifyIntegralText()
    }

    private fun notifyIntegralText() {
        // Fills the format with the number, then hands the same digits to changeTextColor, so
        // integral 300 puts "300" into the sentence and styles that text with color_money_default.
        val content = getString(R.string.convertible_integral_format, integral.toString())
        val textColor = context.getColor(R.color.color_money_default)
        val builder = content.changeTextColor(textColor, integral.toString())
        dataBinding.tvRedeemAmountIntegral.text = builder
    }

    override fun layoutRes(): Int = R.layout.dialog_redeem_amount

    class Builder(context: Context) : DialogBuilder<RedeemAmountDialog>(context) {
        /**
         * Stays null unless an amount overload is called; the String overload stores its text
         * without scaling.
         */
        internal var amount: String? = null
        internal var integral: Long = 0

        fun amount(amount: BigDecimal): Builder {
            this.amount = BigDecimalExt.scale(amount, 2)
            return this
        }

        fun amount(amount: String): Builder {
            this.amount = amount
            return this
        }

        fun integral(integral: Long): Builder {
            this.integral = integral
            return this
        }


        override fun builder(): RedeemAmountDialog {
            return RedeemAmountDialog(this@Builder)
        }

    }
}
