/*
 * Routes a click on a task step to one of four open handlers according to the step's user state.
 * userTaskStepState converts the stored state with UserStepState.fromState and then picks receive,
 * continue, claim reward or view. A step with no state is treated as not yet received. Each
 * handler, and onStateClick, only logs, so subclasses override the ones they need.
 */
package com.star.light.common.presenter.impl

import com.star.light.common.entity.task.TaskStepEntity
import com.star.light.common.entity.task.enums.UserStepState
import com.star.light.common.presenter.ITaskStepPresenter
import com.star.starlight.ui.view.presenter.impl.RichPresenterImpl
import com.alderen.dot.framework.utils.SLog

abstract class TaskStepPresenterImpl<T : TaskStepEntity> : RichPresenterImpl<T>(), ITaskStepPresenter<T> {

    companion object{
        private const val TAG = "WS_Common_Presenter_TaskStepPresenterImpl=>"
    }

    override fun onStateClick(entity: T) {
        SLog.d(TAG, "onStateClick")
    }

    /**
     * A null userStepState skips fromState and goes to onReceiveTaskStep, the same path that INIT
     * takes.
     */
    override fun userTaskStepState(stepEntity: TaskStepEntity) {
        stepEntity.userStepState?.let { userState ->
            UserStepState.fromState(userState).let { state ->
                when (state) {
                    UserStepState.INIT -> onReceiveTaskStep(stepEntity) // 接任务
                    UserStepState.IN_PROGRESS -> onContinueTaskStep(stepEntity) // 继续任务
                    UserStepState.PENDING_REWARD -> onReceiveTaskStepReward(stepEntity) // 领取步骤奖励
                    // Completed, expired and cancelled steps, and any other result of fromState,
                    // all fall to viewTaskStep.
                    UserStepState.COMPLETED, UserStepState.EXPIRED, UserStepState.CANCELED -> viewTaskStep(stepEntity)
                    else -> viewTaskStep(stepEntity)
                }
            }
        } ?: kotlin.run {
            onReceiveTaskStep(stepEntity)
        }
    }


    /**
     * These default handlers only write a debug line under the shared tag.
     */
    open fun onReceiveTaskStep(stepEntity: TaskStepEntity) {
        SLog.d(TAG, "onReceiveTaskStep")
    }

    open fun onReceiveTaskStepReward(stepEntity: TaskStepEntity) {
        SLog.d(TAG, "onReceiveTaskStepReward")
    }

    open fun onContinueTaskStep(stepEntity: TaskStepEntity) {
        SLog.d(TAG, "onContinueTaskStep")
    }

    open fun viewTaskStep(stepEntity: TaskStepEntity) {
        SLog.d(TAG, "viewTaskStep")
    }
}
