package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result

/**
 * 兑换积分
 */
internal suspend fun SurveyModel.redeemIntegral(): Result<Any?> {
    // Takes no amount or other argument; the response body is typed Any?.
    return SurveyModel.surveyService.redeemIntegral()
}
