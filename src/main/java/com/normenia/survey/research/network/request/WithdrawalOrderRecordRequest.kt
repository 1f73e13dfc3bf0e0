package com.normenia.survey.research.network.request

import com.star.light.common.network.request.PageRequest
import java.math.BigDecimal

/**
 * 提现订单分页,每个筛选条件默认为空
 */
class WithdrawalOrderRecordRequest : PageRequest() {

    /** 订单状态 */
    var stateList: List<Int?>? = null

    /** 最小金额 */
    var minAmount: BigDecimal? = null

    /** 最大金额 */
    var maxAmount: BigDecimal? = null

    /** 开始时间 */
    var startTime: Long? = null

    /** 结束时间 */
    var endTime: Long? = null

    /** 支付方式 */
    var payType: Int? = null

    /** 关键字 */
    var keyword: String? = null
}
