/*
 * Fixes ITaskStepPresenter to TaskStepEntity for survey task steps and declares nothing more.
 */
package com.normenia.survey.research.presenter

import com.star.light.common.entity.task.TaskStepEntity
import com.star.light.common.presenter.ITaskStepPresenter

interface ISurveyTaskStepPresenter<T> : ITaskStepPresenter<TaskStepEntity>
