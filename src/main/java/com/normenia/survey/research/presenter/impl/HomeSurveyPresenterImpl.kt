/*
 * Abstract presenter over SurveyHomeEntity that gives applySurvey and toSurvey empty bodies, so a
 * subclass overrides only the survey actions it needs.
 */
package com.normenia.survey.research.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.survey.research.entity.survey.SurveyHomeEntity
import com.normenia.survey.research.presenter.IHomeSurveyPresenter

abstract class HomeSurveyPresenterImpl : RichPresenterImpl<SurveyHomeEntity>(),
    IHomeSurveyPresenter {

    override fun applySurvey(survey: SurveyHomeEntity) {
    }

    override fun toSurvey(survey: SurveyHomeEntity) {
    }
}
