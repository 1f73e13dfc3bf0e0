/*
 * Cash ledger row parallel to the balance row, with its own fields and layout; it is open, and the
 * withdrawal row extends it.
 */
package com.normenia.survey.research.entity.assets

import com.star.light.common.ext.BigDecimalExt
import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R
import java.math.BigDecimal

open class CashRecordEntity : AssetsImpl() {

    var changeCash: BigDecimal = BigDecimal.ZERO

    var beforeCash: BigDecimal = BigDecimal.ZERO

    var afterCash: BigDecimal = BigDecimal.ZERO

    fun getChangeCashText(): String {
        // Same sign rule as the balance row: 0 is shown as "+" with 0.00 in the yuan format, and
        // negatives carry only their own minus sign.
        return if (changeCash >= BigDecimal.ZERO) {
            "+" + getString(R.string.app_yuan_format, BigDecimalExt.scale(changeCash, 2))
        } else {
            getString(R.string.app_yuan_format, BigDecimalExt.scale(changeCash, 2))
        }
    }

    fun getTimeText(): String {
        // The time label uses the resource pattern, not createDateText's format.
        return format(createDate, getString(R.string.assets_time_format))
    }

    override fun getBeforeValue(): BigDecimal {
        return beforeCash
    }

    override fun getChangeValue(): BigDecimal {
        return changeCash
    }

    override fun getAfterValue(): BigDecimal {
        return afterCash
    }

    /**
     * Signed yuan text replaces the base two-decimal text.
     */
    override fun changeAssetsText(): String {
        return getChangeCashText()
    }

    override fun customLayoutId(): Int = R.layout.rv_item_assets_cash_balance
}
