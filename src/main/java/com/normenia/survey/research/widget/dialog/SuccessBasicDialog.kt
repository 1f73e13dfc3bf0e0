/*
 * Shows a confirmation dialog with a fixed 340dp height. Its title, message, cancel text and
 * submit text come from the base builder fields and are pushed into the binding in initDialog. A
 * tap on the cancel view calls onCancel, and a tap on the submit view invokes the submit callback.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import android.view.View

import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.DialogSuccessBasicBinding

class SuccessBasicDialog private constructor(builder: Builder)
    : BaseBuilderDialog<DialogSuccessBasicBinding, SuccessBasicDialog.Builder>(builder, R.style.AppDialog) {

    init {
        dataBinding.setDialog(this)
    }

    override fun initDialog(buider: Builder) {
        dataBinding.setTitleText(title)
        dataBinding.setMessageText(message)
        dataBinding.setCancelText(cancelText)
        dataBinding.setSubmitText(submitText)
    }

    /**
     * 重写设置高度
     */
    override fun getHeight(): Int {
        return dip2px(340)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_dialog_success_cancel -> {
                onCancel()
            }
            R.id.tv_dialog_success_submit -> {
                // Unlike the cancel branch, nothing here dismisses the dialog; the callback only
                // receives the dialog itself.
                onDialogSubmit?.invoke(this)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_success_basic
    }

    /*********************************Builder******************************/

    class Builder(context: Context) : DialogBuilder<SuccessBasicDialog>(context) {
        override fun builder(): SuccessBasicDialog {
            return SuccessBasicDialog(this)
        }
    }
}
