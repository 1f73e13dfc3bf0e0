/*
 * Request that carries a survey id and a SurveyDeviceEntity snapshot, with the same shape as
 * SubmitDetailRequest.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

class SurveyApplyRequest : BaseRequest() {

    /**
     * 调研Id
     */
    var surveyId: Long? = null

    var deviceData: SurveyDeviceEntity? = null
}
