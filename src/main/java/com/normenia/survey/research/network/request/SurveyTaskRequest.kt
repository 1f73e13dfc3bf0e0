/*
 * Body that SurveyService.surveyTaskList posts; both fields are nullable and start null.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

class SurveyTaskRequest : BaseRequest() {
    var surveyId:Long? = null
    var tiggerType:Int?= null
}
