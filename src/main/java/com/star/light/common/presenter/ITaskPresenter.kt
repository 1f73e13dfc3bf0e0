/*
 * Rich presenter over ITask types with a callback for user-state clicks.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.task.inter.ITask
import com.star.starlight.ui.view.presenter.IRichPresenter

interface ITaskPresenter<T : ITask> : IRichPresenter<T>{
    fun onUserStateClick(t: T)
}
