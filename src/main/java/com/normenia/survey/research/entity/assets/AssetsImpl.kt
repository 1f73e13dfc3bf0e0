/*
 * Base class for asset ledger rows shown in a list. It answers the IAssets getters from its own
 * fields and leaves the before, change and after amounts and the layout id to subclasses. Display
 * helpers turn the sourceType and cashMethod codes into icons and strings. The sign of
 * getChangeValue picks the amount color, so each subclass's value choice flows into both text and
 * color.
 */
package com.normenia.survey.research.entity.assets

import com.star.light.common.entity.AppEntity
import com.star.light.common.ext.BigDecimalExt
import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R
import com.normenia.survey.research.entity.appemums.AssetsSourceType
import java.math.BigDecimal

abstract class AssetsImpl : AppEntity(), IAssets {

    var sourceId = 0L

    /**
     * Kept as the raw Int, and sourceType() decodes it on each call.
     */
    var sourceType = AssetsSourceType.UNKNOW.sourceType

    var state = 0

    /**
     * Defaults to construction time in epoch milliseconds unless assigned.
     */
    var createDate = System.currentTimeMillis()

    var remark: String? = null

    var cashMethod: Int = 0 // 提现方式：1 微信，2 支付宝，3 银行卡，其他为账户

    override fun assetsId(): Long? {
        return id
    }

    override fun createDateText(): String {
        return format(createDate)
    }

    override fun remarkText(): String? {
        return remark
    }

    override fun sourceId(): Long? {
        return sourceId
    }

    override fun sourceType(): AssetsSourceType {
        return AssetsSourceType.from(sourceType)
    }

    override fun state(): Int {
        return state
    }

    /**
     * Default text is the change value rounded to two decimals with no plus sign; several
     * subclasses replace or fall back to it.
     */
    override fun changeAssetsText(): String {
        return BigDecimalExt.scale(getChangeValue(), 2)
    }

    override fun assetsTextColor(): Int {
        return getAmountTextColor()
    }

    fun getIconResId(): Int {
        // Matches on the raw code, so UNKNOW, TRADE_WITHDRAWA and unlisted codes all get the
        // default icon.
        return when(sourceType) {
            AssetsSourceType.COMPLETE_INFO.sourceType -> {
                R.drawable.ic_assets_cash_balance_perfect
            }

            AssetsSourceType.SURVEY.sourceType -> {
                R.drawable.ic_assets_cash_balance_survey
            }

            AssetsSourceType.SURVEY_TASK.sourceType -> {
                R.drawable.ic_assets_cash_balance_survey_task
            }

            AssetsSourceType.STEP.sourceType -> {
                R.drawable.ic_assets_cash_balance_step
            }

            AssetsSourceType.AD.sourceType -> {
                R.drawable.ic_assets_cash_balance_ad
            }

            else -> {
                R.drawable.ic_assets_cash_balance_default
            }
        }
    }

    fun getAmountTextColor(): Int {
        // Negative changes use the normal text color, while zero and positive ones use the income
        // color; for example, -5 is shown as plain text and 0 counts as income.
        return if (getChangeValue() < BigDecimal.ZERO) {
            getColor(R.color.colorAppText)
        } else {
            getColor(R.color.color_bill_income)
        }
    }

    fun getCashMethodText(): String {
        // Codes 1, 2 and 3 map to their payment-method strings; the default 0 and any other value
        // show the account label.
        return when(cashMethod) {
            1 -> getString(R.string.assets_cash_method_wechat)
            2 -> getString(R.string.assets_cash_method_alipay)
            3 -> getString(R.string.assets_cash_method_bankcard)
            else -> getString(R.string.assets_cash_method_account)
        }

    }
}
