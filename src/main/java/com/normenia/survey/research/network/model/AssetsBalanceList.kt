/*
 * Fetches one page of balance records for five fixed source types, newest first by create_date, by
 * filling an AssetsBalanceRequest and passing it to SurveyModel.surveyService.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.appemums.AssetsSourceType
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.BalanceResponse
import com.normenia.survey.research.network.request.AssetsBalanceRequest

suspend fun assetsBalanceListRequest(page: Long): Result<BalanceResponse> {
    val request = AssetsBalanceRequest()
    request.page = page
    request.orderField = "create_date"
    request.order = "desc"

    // The type filter is written out by hand instead of coming from AssetsSourceType.allTypeList()
    // as in assetsCashBalanceRequest, so a new source type is not added here automatically.
    val typeList = mutableListOf<Int>()
    typeList.add(AssetsSourceType.COMPLETE_INFO.sourceType)
    typeList.add(AssetsSourceType.SURVEY.sourceType)
    typeList.add(AssetsSourceType.SURVEY_TASK.sourceType)
    typeList.add(AssetsSourceType.STEP.sourceType)
    typeList.add(AssetsSourceType.AD.sourceType)
    request.typeList = typeList

    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    return SurveyModel.surveyService.assetsBalanceList(request)
}
