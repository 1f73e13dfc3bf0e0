/*
 * Reward presenter fixed to TaskRewardEntity, adding no members of its own.
 */
package com.star.light.common.presenter

import com.star.light.common.entity.task.TaskRewardEntity

interface ITaskRewardPresenter : IRewardPresneter<TaskRewardEntity> {
}
