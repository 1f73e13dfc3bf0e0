/*
 * Cash record row that differs only in using the withdrawal-record list layout.
 */
package com.normenia.survey.research.entity.assets

import com.normenia.survey.research.R

class WithdrawalRecordEntity : CashRecordEntity() {

    override fun customLayoutId(): Int = R.layout.rv_item_withdrawal_record
}
