/*
 * Balance ledger row whose three BigDecimal fields supply the IAssets before, change and after
 * values and a signed yuan label.
 */
package com.normenia.survey.research.entity.assets

import com.star.light.common.ext.BigDecimalExt
import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R
import java.math.BigDecimal

open class BalanceRecordEntity : AssetsImpl() {

    var changeBalance: BigDecimal = BigDecimal.ZERO

    var beforeBalance: BigDecimal = BigDecimal.ZERO

    var afterBalance: BigDecimal = BigDecimal.ZERO

    fun getChangeBalanceText(): String {
        // Zero and positive values get an explicit "+", so 1.5 becomes "+" plus 1.50 in the yuan
        // format, while negatives rely on the number's own minus sign.
        return if (changeBalance >= BigDecimal.ZERO) {
            "+" + getString(R.string.app_yuan_format, BigDecimalExt.scale(changeBalance, 2))
        } else {
            getString(R.string.app_yuan_format, BigDecimalExt.scale(changeBalance, 2))
        }
    }

    fun getTimeText(): String {
        // Uses a pattern from resources rather than the format createDateText applies.
        return format(createDate, getString(R.string.assets_time_format))
    }

    override fun getBeforeValue(): BigDecimal {
        return beforeBalance
    }

    override fun getChangeValue(): BigDecimal {
        return changeBalance
    }

    override fun getAfterValue(): BigDecimal {
        return afterBalance
    }

    /**
     * Replaces the base unsigned two-decimal text with the signed yuan label.
     */
    override fun changeAssetsText(): String {
        return getChangeBalanceText()
    }

    override fun customLayoutId(): Int = R.layout.rv_item_assets_balance
}
