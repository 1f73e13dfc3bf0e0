/*
 * A request carrying one BigDecimal amount, which is null until a caller sets it.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest
import java.math.BigDecimal

/**
 * 余额转现金
 */
class BalanceTransferCashRequest : BaseRequest() {
    var amount: BigDecimal? = null
}
