/*
 * Response body carrying a balance that defaults to zero until set, plus an optional list of
 * balance records.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.assets.BalanceRecordEntity

import java.math.BigDecimal

class BalanceResponse : BaseReponse() {
    var balance: BigDecimal = BigDecimal.ZERO
    var balanceList: List<BalanceRecordEntity>? = null
}
