/*
 * Request that carries a survey id and a SurveyDeviceEntity snapshot, not the common DeviceEntity.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

class SubmitDetailRequest : BaseRequest() {

    /**
     * 调研Id
     */
    var surveyId: Long? = null

    var deviceData: SurveyDeviceEntity? = null
}
