package com.star.starlight.ui.view.ext

import android.content.res.Resources

/**
 * dp px sp 单位转换
 */
object UnitExt {
    /**
     * dp sp 转 px
     * @ex dp sp 数值
     * @return px数值
     */
    fun Float.dp2px(): Float {
        // Reads system metrics, not a Context's; 10f at density 2.0 returns 20f.
        return this * Resources.getSystem().displayMetrics.density
    }

    fun Float.sp2px(): Float {
        return this * Resources.getSystem().displayMetrics.scaledDensity
    }

    /**
     * px 转 dp sp
     * @ex px数值
     * @return dp sp 数值
     */
    fun Float.px2dp(): Float {
        // 40f at density 2.0 returns 20f.
        return this / Resources.getSystem().displayMetrics.density
    }

    fun Float.px2sp(): Float {
        return this / Resources.getSystem().displayMetrics.scaledDensity
    }
}
