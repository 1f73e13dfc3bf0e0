/*
 * Fetches the redemption configuration by delegating straight to SurveyModel.surveyService, adding
 * no request body or parameters of its own.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.network.reponse.RedemptionConfigReponse

/**
 * 积分配置
 */
internal suspend fun SurveyModel.integralConfigRequest(): Result<RedemptionConfigReponse> {
    return SurveyModel.surveyService.integralConfig()
}
