/*
 * Narrows IRichPresenter to MainSurveyTypeEntity items without adding any members.
 */
package com.normenia.survey.research.presenter

import com.star.starlight.ui.view.presenter.IRichPresenter
import com.normenia.survey.research.entity.main.MainSurveyTypeEntity

interface IMainSurveyTypePresenter : IRichPresenter<MainSurveyTypeEntity>
