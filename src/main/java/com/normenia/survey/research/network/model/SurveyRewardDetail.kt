/*
 * Passes the id straight to the survey service's surveyRewardDetail and returns that Result.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.network.reponse.SurveyRewardReponse

suspend fun surveyRewardDetailRequest(id: Long): Result<SurveyRewardReponse> {
    return SurveyModel.surveyService.surveyRewardDetail(id)
}
