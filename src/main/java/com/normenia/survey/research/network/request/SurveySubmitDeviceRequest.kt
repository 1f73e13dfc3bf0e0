/*
 * Request that submits a survey. It carries the survey id, a SurveyDeviceEntity snapshot, a list
 * of original key and value pairs, and a submitId.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

class SurveySubmitDeviceRequest : BaseRequest() {

    /**
     * 调研Id
     */
    var surveyId: Long? = null

    var deviceData: SurveyDeviceEntity? = null

    /**
     * Each entry is a SubmitSurveyOriginalEntity; the list can be null or empty.
     */
    var originalList: List<SubmitSurveyOriginalEntity>? = null

    var submitId: Long? = null
}
