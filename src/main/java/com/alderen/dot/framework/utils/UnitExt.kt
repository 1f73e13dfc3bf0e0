/*
 * Converts dp to px with the system display density and reports screen size from a context's
 * display metrics; adding 0.5 rounds, so 10dp at density 2.75 gives 28.
 */
@file:JvmName("UnitExt")

package com.alderen.dot.framework.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp 转 px
 */
fun dip2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dip2pxExt")
fun Int.dip2px(): Int = dip2px(this)

/**
 * 屏幕尺寸，[0] 为宽，[1] 为高（px）
 */
fun getScreenSize(context: Context): IntArray {
    val metrics = context.resources.displayMetrics
    return intArrayOf(metrics.widthPixels, metrics.heightPixels)
}

@JvmName("getScreenSizeExt")
fun Context.getScreenSize(): IntArray = getScreenSize(this)
