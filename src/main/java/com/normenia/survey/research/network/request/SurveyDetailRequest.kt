/*
 * Request that carries only the id of the survey to look up.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

class SurveyDetailRequest : BaseRequest() {

    /**
     * 调研ID
     */
    var surveyId: Long? = null
}
