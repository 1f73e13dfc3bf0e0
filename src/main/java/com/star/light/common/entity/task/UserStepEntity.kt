/*
 * Serializable record of one user's progress on a step. All of its fields are nullable.
 */
package com.star.light.common.entity.task

import java.io.Serializable

class UserStepEntity : Serializable {

    var modelType: Int? = null

    var progress: Int? = null

    var remark: String? = null

    var requiredTimes: Int? = null

    var sourceType: Int? = null

    var state: Int? = null

    var stepId: Long? = null
}
