/*
 * Narrows IRichPresenter to ITask items and adds onTaskStateClick for one task.
 */
package com.normenia.survey.research.presenter

import com.star.light.common.entity.task.inter.ITask
import com.star.starlight.ui.view.presenter.IRichPresenter

interface ITaskPresenter : IRichPresenter<ITask> {

    fun onTaskStateClick(task: ITask)

}
