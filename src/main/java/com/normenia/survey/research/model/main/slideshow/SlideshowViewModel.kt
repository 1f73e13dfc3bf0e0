/*
 * Backs the slideshow screen with a SurveyViewModel whose data holder starts as a fresh MainData
 * and which adds no state of its own.
 */
package com.normenia.survey.research.model.main.slideshow

import android.app.Application
import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.model.main.MainData

class SlideshowViewModel(application: Application) : SurveyViewModel<MainData>(application) {
    override fun initData(): MainData {
        return MainData()
    }
}
