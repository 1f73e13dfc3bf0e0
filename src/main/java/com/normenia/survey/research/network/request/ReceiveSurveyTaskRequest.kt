/*
 * Request that pairs a survey task id and a trigger type with a DeviceEntity, with the same fields
 * as CompletedSurveyTaskRequest.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.entity.DeviceEntity
import com.star.light.common.network.request.BaseRequest

class ReceiveSurveyTaskRequest : BaseRequest() {

    var surveyTaskId: Long? = null
    var triggerType: Int? = null
    var deviceData: DeviceEntity? = null
}
