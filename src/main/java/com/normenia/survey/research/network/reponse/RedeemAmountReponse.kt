/*
 * Response body pairing a points count with an amount; both start at zero.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse

import java.math.BigDecimal

class RedeemAmountReponse : BaseReponse() {
    var points: Long = 0
    var amount: BigDecimal = BigDecimal.ZERO
}
