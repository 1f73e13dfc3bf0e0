/*
 * A response holding one optional description string, which is null by default.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse

/**
 * 提现说明
 */
class WithdrawalInstructionsReponse : BaseReponse() {
    var description: String? = null
}
