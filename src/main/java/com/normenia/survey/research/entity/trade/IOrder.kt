/*
 * Contract for order rows in a recycler list, where each order gives its number, state, amount,
 * pay method and times both as raw values and as display text, and the arrival values may be null.
 */
package com.normenia.survey.research.entity.trade

import com.star.starlight.ui.view.entity.IRecyclerItem
import com.normenia.survey.research.entity.appemums.OrderState

interface IOrder : IRecyclerItem{
    fun orderNo(): String?
    fun orderState():OrderState
    fun orderStateText():String
    fun amountText():String
    fun cashMethodText():String
    fun createTime():Long
    fun createTimeText():String
    fun arrivalTime():Long?
    fun arrivalTimeText():String?
    fun estimatedArrivalTime():Long
    fun estimatedArrivalTimeText():String
}
