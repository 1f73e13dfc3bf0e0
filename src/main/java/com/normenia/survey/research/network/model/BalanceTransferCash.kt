/*
 * Sends a transfer of an amount given as text, converted to BigDecimal, along with appId, channel
 * and version fields.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.request.BalanceTransferCashRequest

import java.math.BigDecimal

suspend fun balanceTransferCashRequest(amount: String): Result<Any> {
    // BigDecimal(String) throws NumberFormatException on text like "1,5" before any request is
    // sent, and it keeps scale, so "1.50" stays 1.50.
    val amountDecimal = BigDecimal(amount)
    val request = BalanceTransferCashRequest()
    request.amount = amountDecimal
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return SurveyModel.surveyService.balanceTransferCash(request)
}
