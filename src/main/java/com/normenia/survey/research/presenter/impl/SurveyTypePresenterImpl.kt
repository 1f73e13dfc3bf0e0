/*
 * Abstract presenter over SurveyTypeEntity that joins RichPresenterImpl with ISurveyTypePresenter
 * and declares nothing else.
 */
package com.normenia.survey.research.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.survey.research.entity.survey.SurveyTypeEntity
import com.normenia.survey.research.presenter.ISurveyTypePresenter

abstract class SurveyTypePresenterImpl : RichPresenterImpl<SurveyTypeEntity>(),
    ISurveyTypePresenter
