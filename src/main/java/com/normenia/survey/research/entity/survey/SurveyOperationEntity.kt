/*
 * A data holder for one recorded operation on a survey. It keeps the request IP, OS, browser,
 * address, two timestamps, a state code and an extra value, and returns 0 for customLayoutId.
 */
package com.normenia.survey.research.entity.survey

import com.star.light.common.entity.AppEntity

class SurveyOperationEntity : AppEntity() {

    var surveyId: Long =  0
    var requestIp: String? = null
    var operationContent: String? = null
    var operateOs: String? = null
    var operateAddress: String? = null
    var operateBrowser: String? = null
    var createTime: Long = 0
    var udpateTime: Long = 0
    var state: Int =  0
    var extValue: String? = null

    override fun customLayoutId() = 0
}
