/*
 * Task detail response joining the task definition, the user's task record and state code, and the
 * nullable step and reward lists. Only the state code has a non-null default, zero.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.task.UserTaskEntity
import com.normenia.survey.research.entity.task.WTaskEntity
import com.normenia.survey.research.entity.task.WTaskRewardEntity
import com.normenia.survey.research.entity.task.WTaskStepEntity

class TaskDetailReponse : BaseReponse() {
    var task: WTaskEntity? = null
    var userTask: UserTaskEntity? = null
    var userTaskState: Int = 0
    var stepList: List<WTaskStepEntity>? = null
    var rewardList: List<WTaskRewardEntity>? = null
}
