/*
 * Task entity whose display name and title come from its own taskName and taskTitle fields, and
 * which formats its step count into a resource string.
 */
package com.normenia.survey.research.entity

import com.star.light.common.entity.task.TaskEntity
import com.normenia.survey.research.R

open class SurveyTaskEntity : TaskEntity() {
    override fun taskShowName(): String? {
        return taskName
    }

    override fun taskShowTitle(): String? {
        return taskTitle
    }

    var taskTitle: String? = null
    var taskName: String? = null
    var triggerType: Int? = null

    fun getStepNumText(): String {
        // A null step list counts as 0 steps, so the text still formats.
        var stepSize = taskStepList?.let {
            it.size
        } ?: 0
        return getString(R.string.task_step_total_format, stepSize.toString())
    }
}
