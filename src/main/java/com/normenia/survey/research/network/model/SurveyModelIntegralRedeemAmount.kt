package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.network.reponse.RedeemAmountReponse

/**
 * 积分兑换金额
 */
internal suspend fun SurveyModel.integralRedeemAmountRequest(): Result<RedeemAmountReponse> {
    // The body may still be null inside the Result, as for every other call here.
    return SurveyModel.surveyService.integralRedeemAmount()
}
