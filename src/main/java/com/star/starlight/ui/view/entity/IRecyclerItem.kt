package com.star.starlight.ui.view.entity

/**
 * 列表 item
 * RichAdapter 按 customLayoutId 选择 item 的布局
 */
interface IRecyclerItem {
    fun customLayoutId(): Int
}
