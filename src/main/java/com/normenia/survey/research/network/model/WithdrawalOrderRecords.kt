/*
 * Loads one page of withdrawal order records, copies every optional filter (states, amount range,
 * time range, pay type, keyword) into the request as given, and returns the survey service's
 * Result.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.WithdrawalOrderRecordReponse
import com.normenia.survey.research.network.request.WithdrawalOrderRecordRequest

import java.math.BigDecimal

suspend fun withdrawalOrderRecordsRequest(
    page: Long,
    stateList: List<Int?>?,
    minAmount: BigDecimal?,
    maxAmount: BigDecimal?,
    startTime: Long?,
    endTime: Long?,
    payType: Int?,
    keyword: String?
): Result<WithdrawalOrderRecordReponse> {
    val request = WithdrawalOrderRecordRequest()
    // Filters are copied without checks, so a null stays null and a minimum above the maximum is
    // sent as is.
    request.page = page
    request.stateList = stateList
    request.minAmount = minAmount
    request.maxAmount = maxAmount
    request.startTime = startTime
    request.endTime = endTime
    request.payType = payType
    request.keyword = keyword
    // The sort order is fixed to descending, and callers cannot change it.
    request.order = "DESC"
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return SurveyModel.surveyService.withdrawalOrderRecords(request)
}
