/*
 * A view model that only supplies a fresh MainData as its initial data and loads nothing.
 */
package com.normenia.survey.research.model.main.gallery

import android.app.Application

import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.model.main.MainData

class GalleryViewModel(application: Application) : SurveyViewModel<MainData>(application) {

    override fun initData(): MainData {
        return MainData()
    }

}
