/*
 * Loads one order by id, passing orderId straight to SurveyModel.surveyService and returning its
 * Result typed as OrderEntity.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.trade.OrderEntity

/**
 * 获取订单
 */
internal suspend fun SurveyModel.orderDetailRequest(orderId: Long): Result<OrderEntity> {
    return SurveyModel.surveyService.orderDetail(orderId)
}
