/*
 * Holds data for the feedback screen; its request code tags submit results.
 */
package com.normenia.survey.research.model.setting.feedback

import com.normenia.survey.research.common.SurveyData

/**
 * @描述: 意见反馈数据
 */
class FeedbackData : SurveyData() {

    object RequestCode{
        const val CODE_SUBMIT_FEEDBACK = 1
    }


}
