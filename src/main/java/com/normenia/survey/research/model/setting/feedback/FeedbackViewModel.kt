/*
 * Sends a feedback title and content through SurveyModel inside a coroutine, with a loading
 * indicator shown around the call. On success it reports through success(); on failure it passes
 * the result's code and message to showError. Both outcomes carry CODE_SUBMIT_FEEDBACK.
 */
package com.normenia.survey.research.model.setting.feedback

import android.app.Application
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.network.model.SurveyModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @描述: 意见反馈
 */
class FeedbackViewModel(application: Application) : SurveyViewModel<FeedbackData>(application) {
    override fun initData(): FeedbackData {
        return FeedbackData()
    }

    fun submitFeedback(title:String,content:String){
        GlobalScope.launch {
            showLoading()
            val result = SurveyModel.getInstance().submitFeedback(title,content)
            // The loading indicator is dismissed before the result is checked, so it clears on
            // both success and failure.
            dismissLoading()
            if(result.isSuccess){
                success(requestCode = FeedbackData.RequestCode.CODE_SUBMIT_FEEDBACK)
            }else{
                showError(result.code,result.msg, FeedbackData.RequestCode.CODE_SUBMIT_FEEDBACK)
            }
        }
    }
}
