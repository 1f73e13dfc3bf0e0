/*
 * Abstract task presenter built on RichPresenterImpl whose user-state click only writes a debug
 * log.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.task.inter.ITask
import com.star.light.common.presenter.ITaskPresenter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.alderen.dot.framework.utils.SLog

abstract class TaskPresenterImpl<T : ITask> : RichPresenterImpl<T>(), ITaskPresenter<T> {

    /**
     * Subclasses override this to act on the click.
     */
    override fun onUserStateClick(t: T) {
        SLog.d("WS_Common_Presenter_TaskPresenterImpl=>","onUserStateClick invoke")
    }
}
