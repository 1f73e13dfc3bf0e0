/*
 * Shows a feedback form with a title field and a content field, and sends both to
 * FeedbackViewModel when the submit button is pressed. Each field is checked before the request is
 * sent. When the view model reports success through onVmdataSuccess, the screen closes.
 */
package com.normenia.survey.research.model.setting.feedback

import android.view.View
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.survey.research.R
import com.normenia.survey.research.common.SurveyActivity
import com.normenia.survey.research.databinding.ActivityFeedbackBinding

/**
 * @描述: 意见反馈
 */
class FeedbackActivity : SurveyActivity<ActivityFeedbackBinding, FeedbackViewModel>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_feedback
    }

    override fun getVMClass(): Class<FeedbackViewModel> {
        return FeedbackViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // Gives the layout's data-binding expressions a reference to this activity, and registers
        // the activity as the title bar's listener.
        dataBinding.activity = this
        dataBinding.titleFeedback.setOnTitleLayoutListener(this)
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // The only success call in FeedbackViewModel comes from submitFeedback, so the screen
        // closes once a submission succeeds.
        finish()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.btn_feedback -> {
                val etTitle = dataBinding.etTitle.text.toString()
                // The title is checked before the content, so at most one hint toast is shown per
                // tap. Text made only of spaces is not empty and passes the check.
                if (etTitle.isEmpty()) {
                    showToastShort(R.string.hint_feedback_title)
                    return
                }
                val etContent = dataBinding.etContent.text.toString()
                if (etContent.isEmpty()) {
                    showToastShort(R.string.wsui_hint_feedback_desc)
                    return
                }
                // This point is reached only when both fields are non-empty.
                viewModel.submitFeedback(etTitle, etContent)
            }
        }
    }
}
