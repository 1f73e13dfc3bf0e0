/*
 * Formats and converts numbers for display: fixed decimals, percentages, dip to pixel,
 * ten-thousand units and values scaled by 100. Percentage and division helpers use BigDecimal with
 * explicit scales and HALF_UP rounding, while the String scaling helpers parse to Double and treat
 * unparsable text as 0.0.
 */
package com.star.light.common.ext

import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Desc: Number utils
 */
object NumberExt {

    /**
     * Builds a "#." pattern with decimalPlaces zeros, so 3.14159f with 2 gives "3.14"; separators
     * follow the default locale.
     */
    fun Float.formatDecimalPlaces(decimalPlaces: Int): String {
        if (0.0f == this) return "0.00"
        val sb = StringBuilder()
        sb.append("#.")
        for (i in 0 until decimalPlaces) {
            sb.append("0")
        }
        val decimalFormat = DecimalFormat(sb.toString())
        return decimalFormat.format(this)
    }

    /**
     * Adds 0.5 so that a later truncation to Int rounds; density 2.0 turns 10f into 20.5.
     */
    fun Float.dip2px(): Float {
        val density = Resources.getSystem().displayMetrics.density
        return 0.5f + density * this
    }

    fun Long.divide(num: Long): String {
        val aBig = BigDecimal(this)
        val bBig = BigDecimal(num)
        // Five decimals are kept first, then the fraction is dropped when BigDecimalExt reports an
        // integer value, or cut to two places otherwise: 10/3 gives 3.33333 then "3.33". A zero
        // divisor throws ArithmeticException.
        val decimal = aBig.divide(bBig, 5, RoundingMode.HALF_UP)
        return if (with(BigDecimalExt) { decimal.isIntegerValue() }) {
            decimal.toBigInteger().toString()
        } else {
            decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
    }

    fun Float.toPercentFormat(fractionDigits: Int): String {
        // The percent formatter multiplies by 100, and raising the minimum fraction digits also
        // raises the maximum, so 0.256f with 1 gives "25.6%".
        val percentInstance = NumberFormat.getPercentInstance().also {
            it.minimumFractionDigits = fractionDigits
        }
        return percentInstance.format(this)
    }

    /**
     * 百分比结果（0-100）
     */
    fun calculatePercentage(num: String, total: String): BigDecimal {
        val numerator = BigDecimal(num)
        val denominator = BigDecimal(total)
        // Both strings must be numeric or BigDecimal throws; a zero total returns 0.00 instead of
        // dividing, and "1" of "3" gives 33.3333 then 33.33.
        if (denominator.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP)
        }
        return numerator.multiply(BIG_100) // 乘以100转成百分比数字
            .divide(denominator, 4, RoundingMode.HALF_UP) // 保留4位小数计算过程
            .setScale(2, BigDecimal.ROUND_HALF_UP)
    }

    /**
     * 百分比结果（0-100）
     */
    fun calculatePercentage(num: Int, total: Int): BigDecimal {
        if (total == 0) {
            return BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP)
        }
        val numerator = BigDecimal(num)
        val denominator = BigDecimal(total)
        return numerator.multiply(BIG_100) // 乘以100转成百分比数字
            .divide(denominator, 4, RoundingMode.HALF_UP) // 保留4位小数计算过程
            .setScale(2, BigDecimal.ROUND_HALF_UP)
    }

    /**
     * 百分比结果（0-100）
     */
    fun calculatePercentage(num: Long, total: Long): BigDecimal {
        if (total == 0L) {
            return BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP)
        }
        val numerator = BigDecimal(num)
        val denominator = BigDecimal(total)
        return numerator.multiply(BIG_100) // 乘以100转成百分比数字
            .divide(denominator, 4, RoundingMode.HALF_UP) // 保留4位小数计算过程
            .setScale(2, BigDecimal.ROUND_HALF_UP)
    }

    fun Double.decimalPlaces(scale: Int = 2): String {
        // A scale of zero or below truncates toward zero, so 2.7 gives "2".
        if (scale <= 0) return this.toInt().toString()
        val sb = StringBuilder()
        sb.append("#.")
        for (i in 0 until scale) {
            sb.append("0")
        }
        val decimalFormat = DecimalFormat(sb.toString())
        return decimalFormat.format(this)
    }

    fun Int.formatNumberUnit(unit: String): String {
        val number = this
        val resultWithUnit = when {
            // Any value of 10000 or more is divided by 10000 with integer truncation and gets the
            // unit appended, so 123456 gives "12" plus unit.
            number < 10000 -> number.toString()
            number < 100_000 -> (number / 10000).toString() + unit // 万
            number < 1_000_000 -> (number / 10000).toString() + unit // 十万
            number < 10_000_000 -> (number / 10000).toString() + unit
            number < 100_000_000 -> (number / 10000).toString() + unit
            number < 1_000_000_000 -> (number / 10000).toString() + unit
            else -> (number / 10000).toString() + unit
        }
        return resultWithUnit
    }

    fun String.toScaledNumber(): Double {
        val scale = 100.0

        val doubleValue = this.toDoubleOrNull() ?: 0.0
        val scaledValue = doubleValue * scale

        // Format to 2 decimal places using "%.2f", then convert back to Double
        return String.format(Locale.ROOT, "%.2f", scaledValue).toDouble()
    }

    /**
     * 乘以100保留x位数（四舍五入）
     * @return [Double]
     */
    fun String.toScaledNumber(formatNum: Int): Double {
        val scale = 100.0

        val doubleValue = this.toDoubleOrNull() ?: 0.0
        val scaledValue = doubleValue * scale

        // Format to formatNum decimal places, then convert back to Double
        return String.format(Locale.ROOT, "%.${formatNum}f", scaledValue).toDouble()
    }

    /**
     * 乘以100保留2位数（四舍五入）
     * @return [Double]
     */
    fun BigDecimal.toScaledNumber(): Double {
        val scaledStr = this.toString()
        return scaledStr.toScaledNumber()
    }

    /**
     * 转换刻度数（无小数，向下取整）
     * @return [Int]
     */
    fun String.toScaledInt(): Int {
        val scale = 100.0
        val doubleValue = this.toDoubleOrNull() ?: 0.0
        val scaledValue = doubleValue * scale
        // toInt truncates toward zero, and the Double product can fall just below a whole number:
        // "0.29" gives 28, while the BigDecimal overload gives 29.
        return scaledValue.toInt()
    }

    /**
     * 转换刻度数（无小数，向下取整）
     * @return [Int]
     */
    fun BigDecimal.toScaledInt(): Int {
        // The multiplication is exact, and DOWN cuts toward zero, so -0.015 gives -1 rather than
        // -2.
        val multiplied = this.multiply(BigDecimal(100))
        val scaled = multiplied.setScale(0, RoundingMode.DOWN) // 向下取整
        return scaled.toInt()
    }

    fun Int.abs(): Int {
        // Int.MIN_VALUE has no positive counterpart and comes back unchanged.
        return abs(this)
    }

}
