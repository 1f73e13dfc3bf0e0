/*
 * Step presenter for TaskStepEntity types, with a state-dispatch method and a state click
 * callback.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.task.TaskStepEntity

interface ITaskStepPresenter<T : TaskStepEntity> : IStepPresenter<T> {
    fun userTaskStepState(stepEntity: TaskStepEntity)
    fun onStateClick(entity: T)
}
