/*
 * Request that pairs a survey task id and a trigger type with a DeviceEntity; every field starts
 * null.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.entity.DeviceEntity
import com.star.light.common.network.request.BaseRequest

class BindSurveyTaskDeviceRequest : BaseRequest() {
    var surveyTaskId: Long? = null
    var triggerType: Int? = null
    var deviceData: DeviceEntity? = null
}
