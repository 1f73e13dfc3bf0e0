/*
 * Request that names a task step by taskStepId and stepId within a survey, adds source and model
 * type codes, and attaches a DeviceEntity.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.entity.DeviceEntity
import com.star.light.common.network.request.BaseRequest

class ReceiveTaskStepRequest : BaseRequest() {

    var taskStepId: Long? = null
    var stepId: Long? = null
    var surveyId: Long? = null
    var sourceType: Int? = null
    var modelType: Int? = null
    var deviceData: DeviceEntity? = null
}
