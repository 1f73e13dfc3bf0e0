/*
 * Backs the result screen with a SurveyViewModel whose starting data is a newly built, default
 * SurveyData.
 */
package com.normenia.survey.research.model.survey.result

import android.app.Application
import com.normenia.survey.research.common.SurveyData
import com.normenia.survey.research.common.SurveyViewModel

class ResultViewModel(application: Application) :
    SurveyViewModel<SurveyData>(application) {

    override fun initData(): SurveyData {
        return SurveyData()
    }

}
