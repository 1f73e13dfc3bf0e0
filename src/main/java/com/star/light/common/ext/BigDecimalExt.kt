package com.star.light.common.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * BigDecimal helpers, called as BigDecimalExt.scale(x, 2) or inside with(BigDecimalExt) as
 * x.scale(2).
 */
object BigDecimalExt {

    /**
     * The value with exactly scale places, rounded half up; null counts as zero.
     */
    fun scale(value: BigDecimal?, scale: Int): String {
        return (value ?: BigDecimal.ZERO).setScale(scale, RoundingMode.HALF_UP).toPlainString()
    }

    @JvmName("scaleOf")
    fun BigDecimal.scale(scale: Int): String = BigDecimalExt.scale(this, scale)

    /**
     * True when the value has no fraction, e.g. 5.00.
     */
    fun isInteger(value: BigDecimal): Boolean {
        return value.signum() == 0 || value.stripTrailingZeros().scale() <= 0
    }

    fun BigDecimal.isIntegerValue(): Boolean = isInteger(this)

    /**
     * A whole value without places ("5"), any other with at most two places and no trailing
     * zeros ("5.5", "5.25"); null counts as zero.
     */
    fun formatSmart(value: BigDecimal?): String {
        val number = value ?: BigDecimal.ZERO
        if (isInteger(number)) {
            return number.setScale(0, RoundingMode.HALF_UP).toPlainString()
        }
        return number.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    /**
     * The number a text holds, or default when it is null or not a number.
     */
    fun toBigDecimal(value: String?, default: BigDecimal): BigDecimal {
        return value?.trim()?.toBigDecimalOrNull() ?: default
    }
}
