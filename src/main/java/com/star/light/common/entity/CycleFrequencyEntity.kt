package com.star.light.common.entity

import com.star.light.common.R
import com.star.starlight.ui.view.entity.RecyclerItemEntity

/**
 * One row of the cycle frequency list.
 */
class CycleFrequencyEntity : RecyclerItemEntity() {

    var id: Long = 0

    var name: String? = null

    override fun customLayoutId(): Int = R.layout.recycler_item_cycle_frequency
}
