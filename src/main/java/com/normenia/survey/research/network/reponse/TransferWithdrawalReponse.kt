/*
 * The result flag defaults to false and orderId defaults to null.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse

/**
 * 提现结果,成功时带回订单号
 */
class TransferWithdrawalReponse : BaseReponse() {
    var result: Boolean = false
    var orderId: Long? = null
}
