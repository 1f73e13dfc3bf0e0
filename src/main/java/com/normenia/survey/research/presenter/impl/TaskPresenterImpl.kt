/*
 * Abstract presenter over ITask whose onTaskStateClick is empty, so a subclass decides what a
 * click on a task's state does.
 */
package com.normenia.survey.research.presenter.impl

import com.star.light.common.entity.task.inter.ITask
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.normenia.survey.research.presenter.ITaskPresenter

abstract class TaskPresenterImpl : RichPresenterImpl<ITask>(), ITaskPresenter {

    override fun onTaskStateClick(task: ITask) {
    }
}
