/*
 * initData gives the post screen's view model a new SurveykitData, the same data type the
 * surveykit host view model uses.
 */
package com.normenia.survey.kit.model.surveykit.post

import android.app.Application
import com.normenia.survey.kit.commons.SurveyKitViewModel
import com.normenia.survey.kit.model.surveykit.SurveykitData

/**
 * description : surveykit模块ViewModel业务逻辑类
 */
class PostViewModel(application: Application) : SurveyKitViewModel<SurveykitData>(application) {
    override fun initData(): SurveykitData = SurveykitData()
}
