/*
 * Fetches one page from assetsExpRecrod, sending only the page and the app identifiers; unlike the
 * balance requests, it sets no ordering and no type filter.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.ExpRecordResponse
import com.normenia.survey.research.network.request.AssetsRecordRequest

suspend fun assetsExpRecrodRequest(page: Long): Result<ExpRecordResponse> {
    val request = AssetsRecordRequest()
    // page is copied without bounds checks, so a zero or negative value reaches the request as
    // given.
    request.page = page
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    return SurveyModel.surveyService.assetsExpRecrod(request)
}
