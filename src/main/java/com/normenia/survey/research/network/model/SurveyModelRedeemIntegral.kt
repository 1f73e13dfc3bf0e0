package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result

/**
 * 兑换积分
 */
internal suspend fun SurveyModel.redeemIntegralRequest(): Result<Any> {
    // Takes no amount or other argument; the response body is untyped.
    return SurveyModel.surveyService.redeemIntegral()
}
