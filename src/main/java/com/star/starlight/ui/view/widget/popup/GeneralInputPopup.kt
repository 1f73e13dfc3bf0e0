/*
 * Shows a popup with one text field and a send icon, configured through the nested Builder, which
 * stores a maximum length, an optional hint and a callback and then builds the popup from itself.
 * The constructor copies those settings, binds the popup into its layout and sets up the view.
 * After that, the send icon switches between two drawables as the text empties or fills. Tapping
 * send with text closes the popup and passes the text to the callback, while tapping it with no
 * text shows a short toast instead.
 */
package com.star.starlight.ui.view.widget.popup

import android.content.Context
import android.view.View

import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.PopupGeneralInputBinding
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder

class GeneralInputPopup private constructor(builder: Builder) : BasePopupWindow<PopupGeneralInputBinding, GeneralInputPopup.Builder>(builder) {

    private var maxLength = 10
    private var hintText: String? = null
    private var onGeneralInput: ((String) -> Unit)? = null

    /**
     * Property initializers run before this block, so the defaults of 10 and null are replaced by
     * whatever the builder holds; initView is called last so that notifyEdit sees the copied
     * values.
     */
    init {
        this.maxLength = builder.maxLength
        this.hintText = builder.hintText
        this.onGeneralInput = builder.onGeneralInput
        this.dataBinding.popup = this
        initView()
    }

    /**
     * Updates the stored hint as well as the field, so a later notifyEdit reapplies this hint
     * rather than the one from the builder.
     */
    fun setHintText(hintText: String) {
        this.hintText = hintText
        dataBinding.editMemoContext.setHintText(hintText)
    }

    override fun initView() {
        super.initView()
        notifyEdit()
        // The icon always starts in the disabled look, even if the field already holds text; only
        // the listener below changes it.
        dataBinding.ivGeneralInputSend.setImageResource(R.drawable.ic_general_send_unable)
        dataBinding.editMemoContext.onAfterTextChanged {
            if (it != null && it.isNotEmpty()) {
                dataBinding.ivGeneralInputSend.setImageResource(R.drawable.ic_general_send_able)
            } else {
                dataBinding.ivGeneralInputSend.setImageResource(R.drawable.ic_general_send_unable)
            }
        }
    }


    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.iv_general_input_send -> {
                val text = dataBinding.editMemoContext.text
                if (text.isEmpty()) {
                    showToastShort(R.string.ui_hint_customer_input)
                } else {
                    // The popup is dismissed before the callback runs, so the callback receives
                    // the text with the popup already closed.
                    dismiss()
                    onGeneralInput?.invoke(text)
                }
            }
        }
    }

    private fun notifyEdit() {
        dataBinding.editMemoContext.setMaxLength(maxLength)
        hintText?.let { dataBinding.editMemoContext.setHintText(it) }
    }

    override fun getResourceId(): Int {
        return R.layout.popup_general_input
    }

    class Builder(context: Context) : PopupBaseBuilder<GeneralInputPopup>(context) {
        internal var maxLength = 10
        internal var hintText: String? = null
        internal var onGeneralInput: ((String) -> Unit)? = null

        fun maxLength(maxLength: Int): Builder {
            this.maxLength = maxLength
            return this
        }

        fun hintText(hintText: String): Builder {
            this.hintText = hintText
            return this
        }

        fun onGeneralInput(onGeneralInput: (String) -> Unit): Builder {
            this.onGeneralInput = onGeneralInput
            return this
        }

        override fun builder(): GeneralInputPopup {
            return GeneralInputPopup(this)
        }

    }
}
