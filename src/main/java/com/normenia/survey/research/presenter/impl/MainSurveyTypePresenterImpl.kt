/*
 * Abstract presenter joining RichPresenterImpl over MainSurveyTypeEntity with
 * IMainSurveyTypePresenter; it declares no members of its own.
 */
package com.normenia.survey.research.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.survey.research.entity.main.MainSurveyTypeEntity
import com.normenia.survey.research.presenter.IMainSurveyTypePresenter

abstract class MainSurveyTypePresenterImpl : RichPresenterImpl<MainSurveyTypeEntity>(),
    IMainSurveyTypePresenter
