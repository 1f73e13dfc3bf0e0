/*
 * Gives the base view model a new SurveykitData instance each time initData is called.
 */
package com.normenia.survey.kit.model.surveykit

import android.app.Application
import com.normenia.survey.kit.commons.SurveyKitViewModel

/**
 * description : surveykit模块ViewModel业务逻辑类
 */
class SurveykitViewModel(application: Application) : SurveyKitViewModel<SurveykitData>(application) {
    override fun initData(): SurveykitData = SurveykitData()
}
