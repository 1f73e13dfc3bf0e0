package com.normenia.survey.research.entity.task

import com.normenia.survey.research.R
import com.star.light.common.entity.task.TaskRewardEntity

/**
 * A task's reward, shown in this app's task reward list item layout.
 */
class WTaskRewardEntity : TaskRewardEntity() {
    override fun customLayoutId(): Int = R.layout.recycler_item_task_reward
}
