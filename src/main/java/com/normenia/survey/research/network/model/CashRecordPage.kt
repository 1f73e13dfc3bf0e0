/*
 * Fetches one page of cash records, newest first by create_date, with optional filters on source
 * type, amount range and time range copied into CashRecordPageRequest.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.CashRecordResponse
import com.normenia.survey.research.network.request.CashRecordPageRequest

import java.math.BigDecimal

suspend fun cashRecordPageRequest(
    page: Long,
    sourceTypeList: List<Int>?,
    minAmount: BigDecimal?,
    maxAmount: BigDecimal?,
    startTime: Long?,
    endTime: Long?
): Result<CashRecordResponse> {
    val request = CashRecordPageRequest()
    request.page = page
    request.orderField = "create_date"
    request.order = "desc"
    // Each filter may be null and is copied without checks, so a min above max or an end before
    // start reaches the service as given.
    request.typeList = sourceTypeList
    request.minAmount = minAmount
    request.maxAmount = maxAmount
    request.startTime = startTime
    request.endTime = endTime
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    return SurveyModel.surveyService.cashRecordPage(request)
}
