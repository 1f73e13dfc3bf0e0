/*
 * Gives a recycler list item what a withdrawal amount option shows: formatted amount, icon, prompt
 * and selection state.
 */
package com.star.light.common.entity.trade.amount

import com.star.starlight.ui.view.entity.IRecyclerItem

interface IAmount : IRecyclerItem {

    /**
     * 显示金额
     */
    fun showAmount(): String

    /**
     * 提现图标
     */
    fun amountIconUrl(): String

    /**
     * 显示金额提示
     */
    fun showPrompt(): String?

    /**
     * 是否选中
     */
    fun selected(): Boolean
}
