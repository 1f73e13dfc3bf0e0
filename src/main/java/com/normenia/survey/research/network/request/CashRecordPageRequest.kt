/*
 * Page request that filters cash records by balance type codes, by an amount range held in
 * BigDecimal, and by a start and end time held as Long. Every filter defaults to null, so the
 * caller sets only the bounds it needs.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.PageRequest
import java.math.BigDecimal

class CashRecordPageRequest : PageRequest() {

    /**
     * 现金余额类型<br>
     *     1.问卷余额<br>
     *     2.任务调研余额<br>
     */
    var typeList: List<Int?>? = null

    /**
     * 最小金额
     */
    var minAmount: BigDecimal? = null

    /**
     * 最大金额
     */
    var maxAmount: BigDecimal? = null

    /**
     * 开始时间
     */
    var startTime: Long? = null

    /**
     * 结束时间
     */
    var endTime: Long? = null

}
