/*
 * Narrows IRichPresenter to SurveyTypeEntity, the element type of the list that surveyTypeList
 * returns.
 */
package com.normenia.survey.research.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.survey.research.entity.survey.SurveyTypeEntity

interface ISurveyTypePresenter : IRichPresenter<SurveyTypeEntity>
