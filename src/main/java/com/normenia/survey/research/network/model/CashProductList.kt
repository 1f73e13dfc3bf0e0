/*
 * Fetches the cash product list, sending only appId, without the channel and version fields that
 * the other requests add.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.trade.CashProductEntity

suspend fun cashProductListRequest(): Result<List<CashProductEntity>> {
    return SurveyModel.surveyService.cashProductList(SurveyModel.appId)
}
