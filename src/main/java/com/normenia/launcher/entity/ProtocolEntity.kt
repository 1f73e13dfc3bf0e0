/*
 * Plain holder for one protocol entry's texts and icon, shown in the recycler_item_protocol row
 * layout.
 */
package com.normenia.launcher.entity

import com.star.light.common.entity.AppEntity
import com.normenia.launcher.R

class ProtocolEntity : AppEntity() {
    var name: String? = null
    var englishName: String? = null
    var iconRes: Int = 0
    var useDesc :String ?= null

    override fun customLayoutId(): Int = R.layout.recycler_item_protocol
}
