/*
 * Contract for a selectable product row that reports its monetary amount.
 */
package com.normenia.survey.research.entity.trade

import com.star.starlight.ui.view.entity.IRecyclerItem
import java.math.BigDecimal

interface IProduct: IRecyclerItem {

    fun isSelected():Boolean

    fun productAmount():BigDecimal
}
