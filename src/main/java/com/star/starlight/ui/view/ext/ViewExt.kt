/*
 * Renders HTML into a TextView and estimates screen diagonal and pixel density from a Context's
 * display metrics. The JvmName wrappers expose each extension as an ordinary method on the object.
 */
package com.star.starlight.ui.view.ext

import android.content.Context
import android.widget.TextView
import com.alderen.dot.framework.utils.HtmlExt
import com.alderen.dot.framework.utils.isEmpty
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * view 相关
 */
object ViewExt {
    /**
     * Distinct JVM names stop these wrappers clashing with the same-signature extension functions
     * below.
     */
    @JvmName("setHtmlOf")
    fun setHtml(textView: TextView, htmlContext: String?) = textView.setHtml(htmlContext)

    @JvmName("screenSizeOf")
    fun screenSize(context: Context): BigDecimal = context.screenSize()

    @JvmName("physicalDensityOf")
    fun physicalDensity(context: Context): Int = context.physicalDensity()

    /**
     * 设置Html
     */
    fun TextView.setHtml(htmlContext: String?) {
        // Null or empty input clears the text rather than reaching the HTML parser.
        if (htmlContext == null || htmlContext.isEmpty()) {
            text = ""
            return
        }
        text = HtmlExt.fromHtml(htmlContext)
    }

    /**
     * 获取屏幕尺寸
     * @return BigDecimal = 屏幕尺寸 example: 4.7 6.4
     */
    fun Context.screenSize(): BigDecimal {
        // xdpi is floored at 1 to avoid division by zero, and any exception returns zero.
        try {

            // 获取屏幕信息
            val displayMetrics = resources.displayMetrics

            // 计算屏幕尺寸
            val diagonalPixels = Math.sqrt(
                (displayMetrics.widthPixels.toDouble().pow(2) +
                        displayMetrics.heightPixels.toDouble().pow(2))
            )

            // 计算英寸尺寸
            val screenInches = diagonalPixels / displayMetrics.xdpi.coerceAtLeast(1f)

            // 1080x1920 at xdpi 400 gives about 5.507 inches, rounded HALF_UP to 5.5.
            return BigDecimal(screenInches).setScale(1, RoundingMode.HALF_UP)
        } catch (e: Exception) {
            return BigDecimal.ZERO
        }
    }

    /**
     * 屏幕物理密度 像素 * idpi ydpi
     * @return Int 像素密度
     */
    fun Context.physicalDensity(): Int {
        try {
            // 获取屏幕信息
            val displayMetrics = resources.displayMetrics

            // 尝试通过反射获取densityDpi
            val dpiField = displayMetrics.javaClass.getField("densityDpi")
            // A non-positive reflected value falls back to rounded xdpi.
            val densityDpi = dpiField.getInt(displayMetrics)

            // 有效性检查
            return if (densityDpi > 0) densityDpi else displayMetrics.xdpi.roundToInt()

        } catch (e: Exception) {
            // 反射失败时使用xdpi/ydpi计算
            val displayMetrics = resources.displayMetrics
            // Averages xdpi and ydpi by root mean square: 400 and 420 give 580 / sqrt(2), about
            // 410.
            return sqrt(
                displayMetrics.xdpi.pow(2) +
                        displayMetrics.ydpi.pow(2)
            ).let { diagonal ->
                (diagonal / sqrt(2.0)).roundToInt()
            }
        }
    }

}
