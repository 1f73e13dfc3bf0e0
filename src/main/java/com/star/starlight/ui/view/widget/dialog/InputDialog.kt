/*
 * Input dialog whose title, message, button texts and button flags come from the base builder
 * dialog and are handed to the layout in the constructor. Submitting passes the typed text to
 * onInput.
 */
package com.star.starlight.ui.view.widget.dialog

import android.content.Context

import androidx.databinding.ObservableField

import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.DialogInputBinding

/**
 * 输入对话框：标题、提示（message）、输入框；确定后把输入的文字交给 onInput
 */
class InputDialog : BaseBuilderDialog<DialogInputBinding, InputDialog.Builder> {

    private var onInput: ((String) -> Unit)? = null

    private constructor(builder: Builder) : super(builder, R.style.AppDialog) {
        this.onInput = builder.onInput
        // Falls back to the enter string only when no submit text was set.
        if (submitText.get().isNullOrEmpty()) {
            setSubmitText(getString(R.string.ui_enter))
        }
        dataBinding.dialog = this
        dataBinding.titleText = title
        dataBinding.hintTipsText = message
        // haveTips and showSpace are computed once here, so later changes to message or to the
        // button flags do not update them.
        dataBinding.haveTips = ObservableField(!message.get().isNullOrEmpty())
        dataBinding.hintText = ObservableField(builder.hintText)
        dataBinding.submitText = submitText
        dataBinding.cancelText = cancelText
        dataBinding.haveSubmit = haveSubmit
        dataBinding.haveCancel = haveCancel
        // The gap between the buttons shows only when both are enabled; a null flag counts as off.
        dataBinding.showSpace = ObservableField(haveSubmit.get() == true && haveCancel.get() == true)
    }

    override fun layoutRes(): Int = R.layout.dialog_input

    override fun initDialog(builder: Builder) {
    }

    override fun onSubmit() {
        // The text is read before the base onSubmit runs, so the callback gets it as it stood at
        // submit time.
        val text = dataBinding.editInput.text.toString()
        super.onSubmit()
        onInput?.invoke(text)
    }

    class Builder(context: Context) : DialogBuilder<InputDialog>(context) {
        internal var hintText: String? = null
        internal var onInput: ((String) -> Unit)? = null

        fun hintText(hintText: String): Builder {
            this.hintText = hintText
            return this
        }

        fun onInput(onInput: (String) -> Unit): Builder {
            this.onInput = onInput
            return this
        }

        override fun builder(): InputDialog = InputDialog(this)
    }
}
