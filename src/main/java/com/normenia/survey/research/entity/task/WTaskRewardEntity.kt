package com.normenia.survey.research.entity.task

import com.star.light.common.entity.task.TaskRewardEntity

/**
 * Empty subclass; all fields and behaviour come from TaskRewardEntity.
 */
class WTaskRewardEntity : TaskRewardEntity() {
}
