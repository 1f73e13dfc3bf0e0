/*
 * Dialog with two action views. Each view dismisses the dialog and then runs its own optional
 * callback, which is set through the nested Builder. The callbacks are copied from the Builder in
 * init, and initDialog gives this dialog to the binding.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import android.view.View

import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.DialogSurveytaskCompletedBinding

class CompletedSurveyTaskDialog(builder: Builder) : BaseBuilderDialog<DialogSurveytaskCompletedBinding, CompletedSurveyTaskDialog.Builder>(builder, R.style.AppDialog) {

    private var onWatchAsssets: (() -> Unit)? = null
    private var onSurvey: (() -> Unit)? = null

    init {
        onWatchAsssets = builder.onWatchAsssets
        onSurvey = builder.onSurvey
    }

    override fun initDialog(buider: Builder) {
        dataBinding.dialog = this
    }

    override fun layoutRes() = R.layout.dialog_surveytask_completed

    override fun getHeight(): Int= dip2px(340)

    /**
     * If a callback is unset, the safe call skips it, so that view only dismisses the dialog.
     * Clicks on any other view get only the base handling.
     */
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_dialog_wath_reward -> {
                dismiss()
                onWatchAsssets?.invoke()
            }
            R.id.tv_dialog_questionnaire -> {
                dismiss()
                onSurvey?.invoke()
            }
        }
    }

    class Builder(context: Context) : DialogBuilder<CompletedSurveyTaskDialog>(context) {
        internal var onSurvey: (() -> Unit)? = null
        internal var onWatchAsssets: (() -> Unit)? = null

        fun onWatchAsssets(onWatchAsssets: () -> Unit): Builder {
            this.onWatchAsssets = onWatchAsssets
            return this
        }

        fun onSurvey(onSurvey: () -> Unit): Builder {
            this.onSurvey = onSurvey
            return this
        }

        /**
         * Unlike BalanceCashDialog, this dialog has a public constructor, so it can also be built
         * directly from a Builder.
         */
        override fun builder() = CompletedSurveyTaskDialog(this)
    }
}
