/*
 * Collects a real name and an account in a dialog and hands both to a callback supplied by the
 * caller. The Builder stores that callback, and its builder() passes the Builder to the private
 * constructor, which copies the callback once, so the callback must be set before building.
 * initDialog wires the submit button. It checks the two fields in order, shows a hint toast for
 * the first empty one, and otherwise dismisses the dialog and invokes the callback. It also tints
 * the icons and the submit background with themeColor.
 */
package com.star.starlight.ui.view.widget.dialog

import android.content.Context
import android.graphics.Color

import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.DialogBindAlipayBinding
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.setImageViewTint
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder

class BindAlipayDialog : BaseBuilderDialog<DialogBindAlipayBinding, BindAlipayDialog.Builder> {

    private var onBindAlipay: ((String, String) -> Unit)? = null

    private constructor(builder: Builder) : super(builder, R.style.AppDialog) {
        this.onBindAlipay = builder.onBindAlipay
    }

    override fun layoutRes(): Int = R.layout.dialog_bind_alipay

    override fun getHeight(): Int = dip2px(275)

    override fun initDialog(builder: Builder) {
        dataBinding.tvBindPhoneSubmit.setOnClickListener {
            val realname = dataBinding.editAlipayRealname.text.toString()
            if (realname.isEmpty()) {
                showToastShort(R.string.hint_ui_realname)
                return@setOnClickListener
            }
            val alipay = dataBinding.editAlipay.text.toString()
            if (alipay.isEmpty()) {
                showToastShort(R.string.hint_ui_alipay)
                return@setOnClickListener
            }
            // Dismissal is requested before the callback runs, so the callback fires only after
            // both fields have passed the empty checks.
            dismiss()
            onBindAlipay?.invoke(realname, alipay)
        }
        dataBinding.tvBindPhoneSubmit.background =
            createRectangleShape(themeColor, 0f, Color.WHITE, 20f, 20f, 20f, 20f)

        setImageViewTint(dataBinding.ivBindAlipay, themeColor)
        setImageViewTint(dataBinding.ivBindAlipayUser, themeColor)

        dataBinding.ivBindAlipayClose.setOnClickListener {
            onClose()
        }
    }

    class Builder : DialogBuilder<BindAlipayDialog> {

        internal var onBindAlipay: ((String, String) -> Unit)? = null

        constructor(context: Context) : super(context)

        fun onBindAlipay(onBindAlipay: (realName: String, account: String) -> Unit): Builder {
            this.onBindAlipay = onBindAlipay
            return this
        }

        /**
         * Each call builds a new dialog from whatever callback this builder holds at that moment.
         */
        override fun builder(): BindAlipayDialog = BindAlipayDialog(this)
    }
}
