/*
 * Withdrawal amount option that shows its inherited amount as text with scale 2 and reports it as
 * an IProduct, using itemSelect for selection and the withdrawal amount list item layout.
 */
package com.normenia.survey.research.entity.trade

import com.star.light.common.ext.BigDecimalExt
import com.normenia.survey.research.R
import java.math.BigDecimal

/**
 * 提现金额的实体类
 */
class CashProductEntity : BaseProductEntity() {

    val amountText: String
           get() = BigDecimalExt.scale(amount, 2)

    override fun isSelected(): Boolean {
        return itemSelect
    }

    override fun productAmount(): BigDecimal {
        return amount
    }

    override fun customLayoutId(): Int {
        return R.layout.rv_item_trade_withdrawa_amount
    }
}
