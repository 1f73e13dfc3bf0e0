/*
 * Holds a survey's summary figures and turns each into display text; counts print as plain
 * integers and the average completion time is formatted by AppExt.
 */
package com.normenia.survey.research.entity.survey

import com.normenia.survey.research.local.ext.AppExt
import java.math.BigDecimal

/**
 *统计数据
 */
class SurveyStatisticsEntity {
    var totalViews = 0
    var validResponses = 0
    var responseRate: BigDecimal = BigDecimal.ZERO
    var avgCompleteTimeMs: BigDecimal = BigDecimal.ZERO

    var deviceStats: List<DeviceStatEntity>? = null

    fun getTotalViewsText() = totalViews.toString()

    fun getValidResponsesText() = validResponses.toString()

    /**
     * The rate is shown as stored, not multiplied by 100, and rounded half-down to two places, so
     * 12.345 gives "12.34%".
     */
    fun getResponseRateText() = "${responseRate.setScale(2, BigDecimal.ROUND_HALF_DOWN)}%"

    fun getAvgCompleteTimeText() = AppExt.toHumanDuration(avgCompleteTimeMs)
}
