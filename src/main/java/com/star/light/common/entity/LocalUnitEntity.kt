/*
 * Holds one unit label and supplies recycler_item_unit as its layout id.
 */
package com.star.light.common.entity

import com.star.light.common.R

class LocalUnitEntity : AppEntity() {
    var unitText: String? = null
    override fun customLayoutId() = R.layout.recycler_item_unit
}
