package com.normenia.survey.research.entity.trade

import com.star.light.common.entity.AppEntity
import java.math.BigDecimal

/**
 * 可选的商品(金额)项
 */
abstract class BaseProductEntity : AppEntity(), IProduct {

    /** 金额 */
    var amount: BigDecimal = BigDecimal.ZERO

    /** The form the item binding reads the selection in. */
    fun getItemSelect(): Boolean = itemSelect
}
