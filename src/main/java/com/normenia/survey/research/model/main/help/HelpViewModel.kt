/*
 * Backs the help screen; its only job is to create a new MainData as the view model's initial
 * data.
 */
package com.normenia.survey.research.model.main.help

import android.app.Application

import com.normenia.survey.research.common.SurveyViewModel
import com.normenia.survey.research.model.main.MainData

class HelpViewModel(application: Application) : SurveyViewModel<MainData>(application) {
    
    override fun initData(): MainData = MainData()
    
}
