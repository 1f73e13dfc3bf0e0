/*
 * Abstract presenter over SurveyEntity with empty applySurvey and toSurvey bodies, so subclasses
 * override whichever survey action they handle.
 */
package com.normenia.survey.research.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.survey.research.entity.survey.SurveyEntity
import com.normenia.survey.research.presenter.ISurveyPresenter

abstract class SurveyPresenterImpl : RichPresenterImpl<SurveyEntity>(), ISurveyPresenter {

    override fun applySurvey(survey: SurveyEntity) {
    }

    override fun toSurvey(survey: SurveyEntity) {
    }
}
