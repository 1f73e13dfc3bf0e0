package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.network.reponse.RedeemAmountReponse

/**
 * 积分兑换金额
 */
internal suspend fun SurveyModel.integralRedeemAmount(): Result<RedeemAmountReponse> {
    // The result type is non-null, unlike integralConfig, which allows a null body.
    return SurveyModel.surveyService.integralRedeemAmount()
}
