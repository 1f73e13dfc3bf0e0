/*
 * Same shape as the cash balance response: a zero-defaulted cash balance and a nullable list of
 * cash records.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.assets.CashRecordEntity

import java.math.BigDecimal

class CashRecordResponse : BaseReponse() {
    var cashBalance: BigDecimal = BigDecimal.ZERO
    var cashList: List<CashRecordEntity>? = null
}
