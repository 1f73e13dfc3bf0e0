/*
 * Counterpart of IHomeSurveyPresenter for SurveyEntity items, with the same applySurvey and
 * toSurvey pair.
 */
package com.normenia.survey.research.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.survey.research.entity.survey.SurveyEntity

interface ISurveyPresenter : IRichPresenter<SurveyEntity> {
    fun applySurvey(survey: SurveyEntity)

    fun toSurvey(survey: SurveyEntity)
}
