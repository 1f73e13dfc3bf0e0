/*
 * Holds one withdrawal amount option and serves it through IAmount, taking the icon and selection
 * from AppEntity's iconUrl and itemSelect.
 */
package com.star.light.common.entity.trade.amount

import com.star.light.common.entity.AppEntity
import com.star.light.common.ext.BigDecimalExt
import java.math.BigDecimal

/**
 * 提现金额实体
 */
abstract class WithdrawalAmountEntity : AppEntity(), IAmount {

    /** 创建日期 */
    var createDate: Long = 0L
    /** 金额的描述 */
    var description: String? = null
    /** 金额的提示文本 */
    var prompt: String? = null
    /** 排序号 */
    var sort: Int = 0
    /** 金额 */
    var amount: BigDecimal = BigDecimal.ZERO

    /**
     * Formats amount to two decimal places through BigDecimalExt.scale.
     */
    override fun showAmount(): String =
        BigDecimalExt.scale(amount, 2)

    override fun amountIconUrl(): String = iconUrl

    override fun showPrompt(): String? = prompt

    override fun selected(): Boolean = itemSelect
}
