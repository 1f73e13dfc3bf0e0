/*
 * A list item with no data that RichAdapter shows using the horizontal divider layout.
 */
package com.star.starlight.ui.view.entity.richadapter

import com.star.starlight.ui.R
import com.star.starlight.ui.view.entity.RecyclerItemEntity

/**
 * 水平分割线 item
 */
class RichLineHorizontal : RecyclerItemEntity() {
    override fun customLayoutId(): Int = R.layout.recycler_viewitem_line_horizontal
}
