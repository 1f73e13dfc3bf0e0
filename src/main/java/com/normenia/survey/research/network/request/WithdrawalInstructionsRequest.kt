/*
 * A request carrying one optional code string, which is null until a caller sets it.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * 提现说明,code 为配置编码
 */
class WithdrawalInstructionsRequest : BaseRequest() {
    var code: String? = null
}
