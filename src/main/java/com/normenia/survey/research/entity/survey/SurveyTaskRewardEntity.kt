/*
 * Survey-detail reward row that supplies its icon URL and its own row layout.
 */
package com.normenia.survey.research.entity.survey

import com.star.light.common.entity.task.TaskRewardEntity
import com.normenia.survey.research.R

/**
 * 问卷详情 任务奖励信息（多展示一个任务所需内容
 */
class SurveyTaskRewardEntity: TaskRewardEntity() {
    /**
     * Reuses the inherited getter as the icon URL.
     */
    override fun rewardIconUrl(): String = getRewardIconUrl()

    override fun customLayoutId(): Int = R.layout.recycler_item_survey_detail_task_reward
}
