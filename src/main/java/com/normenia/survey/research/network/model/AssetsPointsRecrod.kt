package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.PointRecordResponse
import com.normenia.survey.research.network.request.AssetsRecordRequest

/**
 * Builds the same AssetsRecordRequest as assetsExpRecrodRequest. Only the service method called
 * differs, so the two must change together.
 */
suspend fun assetsPointsRecrodRequest(page: Long): Result<PointRecordResponse> {
    val request = AssetsRecordRequest()
    request.page = page
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    return SurveyModel.surveyService.assetsPointsRecrod(request)
}
