/*
 * Points ledger row shaped like the experience row, with Long integral fields widened to
 * BigDecimal.
 */
package com.normenia.survey.research.entity.assets

import com.normenia.survey.research.R
import java.math.BigDecimal

class PointsRecordEntity : AssetsImpl() {

    var beforIntegral: Long = 0L

    var changeIntegral: Long = 0L

    var afterIntegral: Long = 0L

    override fun changeAssetsText(): String {
        // Zero gives "+0"; a change of -30 falls through to the base text, which the base class
        // formats to two decimals.
        return if (changeIntegral >= 0) {
            "+${changeIntegral}"
        } else {
            super.changeAssetsText()
        }
    }

    override fun getBeforeValue(): BigDecimal {
        return beforIntegral.toBigDecimal()
    }

    override fun getChangeValue(): BigDecimal {
        return changeIntegral.toBigDecimal()
    }

    override fun getAfterValue(): BigDecimal {
        return afterIntegral.toBigDecimal()
    }

    /**
     * A fixed normal text color whatever the sign.
     */
    override fun assetsTextColor(): Int {
        return getColor(R.color.colorAppText)
    }

    override fun customLayoutId(): Int = R.layout.rv_item_assets_points
}
