/*
 * Experience ledger row holding whole-number Long values, which are widened to BigDecimal for the
 * IAssets getters.
 */
package com.normenia.survey.research.entity.assets

import com.normenia.survey.research.R
import java.math.BigDecimal

class ExpRecordEntity : AssetsImpl() {

    var beforExperience: Long = 0

    var changeExperience: Long = 0

    var afterExperience: Long = 0

    override fun changeAssetsText(): String {
        // Non-negative changes show as a plain integer with a plus, so 20 gives "+20"; negatives
        // go through the base two-decimal formatting of getChangeValue.
        return if (changeExperience >= 0) {
            "+$changeExperience"
        }else {
            super.changeAssetsText()
        }
    }

    override fun getBeforeValue(): BigDecimal {
        return beforExperience.toBigDecimal()
    }

    override fun getChangeValue(): BigDecimal {
        return changeExperience.toBigDecimal()
    }

    override fun getAfterValue(): BigDecimal {
        return afterExperience.toBigDecimal()
    }

    /**
     * Always the normal text color, overriding the sign-based color of the base class.
     */
    override fun assetsTextColor(): Int {
        return getColor(R.color.colorAppText)
    }

    override fun customLayoutId(): Int = R.layout.rv_item_assets_exp
}
