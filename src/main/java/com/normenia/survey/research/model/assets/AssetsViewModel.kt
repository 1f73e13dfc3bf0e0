/*
 * Binds the assets screens to SurveyViewModel, which gets a new AssetsData each time initData() is
 * called.
 */
package com.normenia.survey.research.model.assets

import android.app.Application

import com.normenia.survey.research.common.SurveyViewModel

class AssetsViewModel(application: Application) : SurveyViewModel<AssetsData>(application) {

    override fun initData() = AssetsData()

}
