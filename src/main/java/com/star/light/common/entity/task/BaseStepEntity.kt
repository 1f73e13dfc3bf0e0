/*
 * Shared base for task steps. It holds the raw step fields as mutable properties and exposes them
 * through the IStep accessors. The nullable integer fields are turned into safe values here: the
 * operate type becomes an enum and the sort order becomes text.
 */
package com.star.light.common.entity.task

import com.star.light.common.entity.AppEntity
import com.star.light.common.entity.task.enums.StepOperateType
import com.star.light.common.entity.task.inter.IStep

abstract class BaseStepEntity : AppEntity(), IStep {

    var createDate: Long = 0

    var currentTimes: Int = 0

    var pageCode: String? = null

    var requiredTimes: Int = 0

    var sort: Int? = null

    var stepDescribe: String? = null

    var stepIconUrl: String? = null

    var stepId: Long = 0

    var stepName: String? = null

    var stepOperateType: Int? = null

    var stepTitle: String? = null

    var updateDate: Long = 0

    override fun showStepName(): String? {
        return stepName
    }

    override fun showStepTitle(): String? {
        return stepTitle
    }

    override fun showStepDesc(): String? {
        return stepDescribe
    }

    override fun pageCode(): String? {
        return pageCode
    }

    /**
     * A null code gives EMPTY. Otherwise the value goes through StepOperateType.from, which
     * decides what an unknown code becomes.
     */
    override fun stepOperateType(): StepOperateType {
        if (stepOperateType != null) {
            return StepOperateType.from(stepOperateType!!)
        }
        return StepOperateType.EMPTY
    }

    override fun requiredTimes(): Int {
        return requiredTimes
    }

    override fun stepIconUrl(): String? {
        return stepIconUrl
    }

    /**
     * A null sort shows as "0", so a step with no sort and one with sort 0 display the same.
     */
    val sortText: String
        get() = if (sort != null) {
            sort.toString()
        } else {
            "0"
        }
}
