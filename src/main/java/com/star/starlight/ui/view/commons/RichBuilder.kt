/*
 * Collects layout and variable registrations in order and hands both lists to a new RichAdapter
 * when builder is called.
 */
package com.star.starlight.ui.view.commons

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.star.starlight.ui.BR
import com.star.starlight.ui.R
import com.star.starlight.ui.view.entity.RichItemResouce
import com.star.starlight.ui.view.entity.adapter.ItemType

/**
 * 构建 RichAdapter
 * addLayout 登记 item 布局及 item 绑定到的变量，addVariable 登记绑定到每个 item 的变量
 * 分割线与通用文本布局已登记
 */
class RichBuilder(private val context: Context) {

    private val layouts = mutableListOf<RichItemResouce>()

    private val variables = mutableListOf<RichItemResouce>()

    /**
     * These are registered first, so a later addLayout with the same layout id replaces the
     * variable id these rows are bound to.
     */
    init {
        addLayout(R.layout.recycler_viewitem_line_horizontal, BR.lineDate)
        addLayout(R.layout.recycler_viewitem_line_vertical, BR.lineDate)
        addLayout(R.layout.recycler_universal_text, BR.textData)
    }

    fun addLayout(@LayoutRes layoutId: Int, brId: Int): RichBuilder {
        layouts.add(RichItemResouce().also {
            it.layoutId = layoutId
            it.brId = brId
            it.itemResouceType = ItemType.UNIVERSAL_CUSTOM
        })
        return this
    }

    fun addVariable(brId: Int, value: Any): RichBuilder {
        variables.add(RichItemResouce().also {
            it.brId = brId
            it.value = value
        })
        return this
    }

    /**
     * The adapter keeps the variables list itself, so an addVariable made after this call still
     * reaches rows bound later. Layouts are copied into the adapter's map at this point, so a
     * later addLayout has no effect on it.
     */
    fun builder(): RecyclerView.Adapter<*> = RichAdapter(context, layouts, variables)
}
