/*
 * Holds one date cell's text, flags and value, along with the backgrounds and text colors for its
 * unavailable, selected and normal states.
 */
package com.star.light.common.model.date.entity

import com.star.light.common.R
import com.star.light.common.entity.AppEntity

class DateTextEntity : AppEntity() {

    override fun customLayoutId() = 0

    var text: String? = null
    var isUsed: Boolean = false
    var type: Int = 0
    var dateValue: Int = 0


    var unableDateResId = R.drawable.sl_shape_fill_white
    var dateSelResId = R.drawable.sl_shape_fill_white
    var dateNorResId = R.drawable.sl_shape_fill_white


    var unableTextColor = -0x1
    var selTextColor = -0x1
    var norTextColor = -0x1
}
