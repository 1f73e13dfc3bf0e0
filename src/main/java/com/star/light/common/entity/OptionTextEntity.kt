package com.star.light.common.entity

import com.star.light.common.R
import java.math.BigDecimal

/**
 * One option of an option grid. minValue and maxValue carry the range a filter option stands for.
 */
class OptionTextEntity : AppEntity() {

    var text: String? = null

    var minValue: BigDecimal? = null

    var maxValue: BigDecimal? = null

    override fun customLayoutId(): Int = R.layout.recycler_item_option_text
}
