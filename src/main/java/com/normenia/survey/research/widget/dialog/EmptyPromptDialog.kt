/*
 * Builds a prompt dialog whose title, message, button texts and button-visibility flags come from
 * the builder and are pushed into a data-bound layout. Builder.builder() calls the private
 * constructor, the init block exposes the dialog to the layout, and initDialog copies the
 * inherited texts and flags into the binding. The close icon routes to onClose, and the two
 * companion helpers create preset dialogs whose submit action only dismisses.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import android.view.View

import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.DialogEmptyPromptBinding

class EmptyPromptDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogEmptyPromptBinding, EmptyPromptDialog.Builder>(builder, R.style.AppDialog) {


    override fun getHeight(): Int
        = 140.dip2px()

    init {
        // Puts this instance into the layout's dialog variable so that layout expressions can
        // refer to the dialog.
        dataBinding.dialog = this
    }

    override fun initDialog(builder: Builder) {
        dataBinding.titleText = title
        dataBinding.messageText = message
        dataBinding.cancelText = cancelText
        dataBinding.submitText = submitText
        dataBinding.haveSubmit = haveSubmit
        dataBinding.haveCancel = haveCancel
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Only the close icon gets extra handling; every other id gets just the base handling.
        if (view.id == R.id.iv_empty_prompt_close) {
            onClose()
        }
    }

    override fun layoutRes(): Int = R.layout.dialog_empty_prompt

    companion object {

        /**
         * 仅有确定 的提示
         */
        fun buildDefaultSubmit(context: Context, tipsText: String): EmptyPromptDialog {
            // Sets no cancel text, so the prompt offers just the app_enter button with the fixed
            // empty-prompt title.
            return Builder(context).title(context.getString(R.string.dialog_title_empty_prompt))
                .message(tipsText).submitText(context.getString(R.string.app_enter))
                .onDialogSubmit { it.dismiss() }.builder()
        }

        /**
         * 包含取消以及确定 的提示
         */
        fun buildDefault(
            context: Context,
            tipsText: String,
            cancelText: String,
            submitText: String
        ): EmptyPromptDialog {
            // Same title as the single-button helper, but here both button texts come from the
            // caller; submit still only dismisses.
            return Builder(context)
                .title(context.getString(R.string.dialog_title_empty_prompt))
                .message(tipsText).submitText(submitText)
                .cancelText(cancelText)
                .onDialogSubmit { it.dismiss() }
                .builder()
        }
    }


    class Builder(context: Context) : DialogBuilder<EmptyPromptDialog>(context) {

        override fun builder(): EmptyPromptDialog {
            // The constructor is private, so dialogs are created only through this method or the
            // companion helpers.
            return EmptyPromptDialog(this@Builder)
        }

    }

}
