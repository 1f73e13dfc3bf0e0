package com.star.light.common.entity

/**
 * Tells a list which item to refresh: the selected index with its data, the index selected
 * before, and a tag naming the list.
 */
class RenewItemEntity {

    var lastSelectIndex: Int = -1

    var selectIndex: Int = -1

    var selectData: Any? = null

    private var renewTag: Int = 0

    /**
     * Names the list to refresh.
     */
    val tag: Int
        get() = renewTag

    /**
     * The index selected until now becomes lastSelectIndex.
     */
    fun setSelectData(index: Int, data: Any) {
        lastSelectIndex = selectIndex
        selectIndex = index
        selectData = data
    }

    fun setTag(tag: Int) {
        renewTag = tag
    }
}
