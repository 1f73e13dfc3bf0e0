/*
 * GridView that measures to the full height of all its rows.
 */
package com.alderen.dot.framework.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 高度随内容展开的 GridView，可放入滚动容器中
 */
class ExpandableGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // MeasureSpec keeps its mode in the top two bits, so shr 2 is the largest size that fits,
        // and AT_MOST lets the grid take all its rows.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
