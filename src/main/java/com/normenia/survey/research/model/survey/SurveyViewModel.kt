/*
 * Supplies SurveyActivity with its view model, whose data starts as a new, empty SurveyData.
 */
package com.normenia.survey.research.model.survey

import android.app.Application

/**
 * ClassName: SurveyViewModel
 * Description: 问卷页面
 */

class SurveyViewModel(application: Application) :
    com.normenia.survey.research.common.SurveyViewModel<SurveyData>(application) {
    override fun initData(): SurveyData {
        return SurveyData()
    }
}
