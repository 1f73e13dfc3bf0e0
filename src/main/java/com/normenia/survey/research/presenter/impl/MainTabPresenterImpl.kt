/*
 * Abstract presenter joining RichPresenterImpl over MainTabEntity with IMainTabPresenter; it
 * declares no members of its own.
 */
package com.normenia.survey.research.presenter.impl

import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.survey.research.entity.main.MainTabEntity
import com.normenia.survey.research.presenter.IMainTabPresenter

abstract class MainTabPresenterImpl : RichPresenterImpl<MainTabEntity>(), IMainTabPresenter
