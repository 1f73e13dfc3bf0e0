/*
 * Abstract presenter that fixes TaskStepPresenterImpl's type to TaskStepEntity and adds
 * ISurveyTaskStepPresenter for the same type; it declares no members.
 */
package com.normenia.survey.research.presenter.impl

import com.star.light.common.entity.task.TaskStepEntity
import com.star.light.common.presenter.impl.TaskStepPresenterImpl
import com.normenia.survey.research.presenter.ISurveyTaskStepPresenter

abstract class SurveyTaskStepPresenterImpl :
    TaskStepPresenterImpl<TaskStepEntity>(), ISurveyTaskStepPresenter<TaskStepEntity>
