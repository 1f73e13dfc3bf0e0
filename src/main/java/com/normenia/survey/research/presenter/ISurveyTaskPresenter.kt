/*
 * Narrows IRichPresenter to SurveyTaskEntity and adds onSurveyTaskStateClick, which receives the
 * task whose state was clicked.
 */
package com.normenia.survey.research.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.survey.research.entity.SurveyTaskEntity

interface ISurveyTaskPresenter : IRichPresenter<SurveyTaskEntity> {

    fun onSurveyTaskStateClick(surveyTaask: SurveyTaskEntity)
}
