/*
 * Request that carries a survey id, a trigger type and a DeviceEntity; it is keyed by survey
 * rather than by survey task.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.entity.DeviceEntity
import com.star.light.common.network.request.BaseRequest

class ReceiveSurveyRewardReqeust : BaseRequest() {
    var surveyId: Long? = null
    var triggerType: Int? = null
    var deviceData: DeviceEntity? = null
}
