/*
 * Formats a nullable BigDecimal as text, rounding half up; callers must bring format into scope
 * from this object.
 */
package com.star.light.common.ext

import java.math.BigDecimal

object AmountExt {

    /**
     * A null value gives "0.00" whatever the scale, and a null scale means 2, so 1.005 becomes
     * "1.01".
     */
    fun BigDecimal?.format(scale: Int?): String {
        var format = "0.00"
        if (this==null) {
            return format
        }

        val scaleValue = scale?:2
        val roundingMode = BigDecimal.ROUND_HALF_UP //四舍五入

        format = this.setScale(scaleValue, roundingMode).toString()

        return format
    }

}
