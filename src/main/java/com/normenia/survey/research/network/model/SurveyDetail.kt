/*
 * Looks up one survey by id: builds a detail request that carries the id plus app id, channel and
 * version fields, and returns the survey service's surveyDetail Result.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.SurveyDetailReponse
import com.normenia.survey.research.network.request.SurveyDetailRequest

suspend fun surveyDetailRequest(id: Long): Result<SurveyDetailReponse> {
    val surveyDetailRequest = SurveyDetailRequest()
    // The id is copied as given, with no range or existence check here.
    surveyDetailRequest.surveyId = id
    surveyDetailRequest.appId = SurveyModel.appId
    surveyDetailRequest.channel = ChannelManager.getInstance().channel
    surveyDetailRequest.version = AppExt.appVersionCode()
    surveyDetailRequest.versionName = AppExt.appVersionName()
    return SurveyModel.surveyService.surveyDetail(surveyDetailRequest)
}
