/*
 * Fetches one page of cash balance records, newest first by create_date, filtered on every type
 * that AssetsSourceType.allTypeList() returns, through SurveyModel.surveyService.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.CashBalanceResponse
import com.normenia.survey.research.network.request.AssetsCashBalanceRequest
import com.normenia.survey.research.entity.appemums.AssetsSourceType

suspend fun assetsCashBalanceRequest(page: Long): Result<CashBalanceResponse> {
    val request = AssetsCashBalanceRequest()
    request.page = page
    request.orderField = "create_date"
    request.order = "desc"

    // Because the list comes from allTypeList(), this filter changes whenever that function
    // changes, unlike the five types written out in assetsBalanceListRequest.
    val typeList = AssetsSourceType.allTypeList()

    request.typeList = typeList
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    return SurveyModel.surveyService.assetsCashBalance(request)
}
