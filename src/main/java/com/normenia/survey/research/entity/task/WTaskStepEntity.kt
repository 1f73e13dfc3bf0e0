/*
 * Task step entity that shows each step in this app's survey task step list item layout.
 */
package com.normenia.survey.research.entity.task

import com.star.light.common.entity.task.TaskStepEntity
import com.normenia.survey.research.R

open class WTaskStepEntity : TaskStepEntity() {
    override fun customLayoutId(): Int {
        return R.layout.recycler_item_survey_task_step
    }
}
