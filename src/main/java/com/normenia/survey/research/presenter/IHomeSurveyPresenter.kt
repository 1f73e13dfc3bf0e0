/*
 * Narrows IRichPresenter to SurveyHomeEntity items and adds applySurvey and toSurvey, each
 * receiving the one item acted on.
 */
package com.normenia.survey.research.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.survey.research.entity.survey.SurveyHomeEntity

interface IHomeSurveyPresenter : IRichPresenter<SurveyHomeEntity> {

    fun applySurvey(survey: SurveyHomeEntity)

    fun toSurvey(survey: SurveyHomeEntity)
}
