/*
 * String helpers for emptiness tests, colored keyword spans, phone masking, color parsing and
 * alpha changes.
 */
@file:JvmName("StringExt")

package com.alderen.dot.framework.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * null 或长度为 0
 */
fun isEmpty(text: CharSequence?): Boolean = text == null || text.length == 0

fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

/**
 * JvmName avoids a clash with isEmpty(CharSequence?), which has the same JVM signature in the
 * StringExt facade.
 */
@JvmName("isEmptyExt")
fun CharSequence?.isEmpty(): Boolean = isEmpty(this)

@JvmName("isNotEmptyExt")
fun CharSequence?.isNotEmpty(): Boolean = !isEmpty(this)

/**
 * 文本中所有 keys 出现处改为 color 色
 */
fun changeTextColor(text: String, color: Int, vararg keys: String): CharSequence {
    val builder = SpannableStringBuilder(text)
    keys.forEach { key ->
        if (key.isEmpty()) return@forEach
        var index = text.indexOf(key)
        while (index >= 0) {
            builder.setSpan(
                ForegroundColorSpan(color), index, index + key.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching resumes after the match, so overlaps are not colored twice: key "aa" in
            // "aaa" colors only the first two chars.
            index = text.indexOf(key, index + key.length)
        }
    }
    return builder
}

@JvmName("changeTextColorExt")
fun String.changeTextColor(color: Int, vararg keys: String): CharSequence =
    changeTextColor(this, color, *keys)

@JvmName("changeTextColorArray")
fun String.changeTextColor(color: Int, keys: Array<String>): CharSequence =
    changeTextColor(this, color, *keys)

/**
 * 手机号中间四位打码：13812345678 -> 138****5678
 * @param space 星号两侧加空格：138 **** 5678
 * @param onlyLast 只保留后四位：*******5678
 */
fun asteriskMobile(phone: String, space: Boolean, onlyLast: Boolean): String? {
    if (phone.length < 7) return null
    val last = phone.substring(phone.length - 4)
    if (onlyLast) return "*".repeat(phone.length - 4) + last
    val mask = if (space) " **** " else "****"
    // Keeps min(3, length - 5) leading chars: "12345678" gives 3, so the result is "123****5678".
    return phone.substring(0, minOf(3, phone.length - 5)) + mask + last
}

/**
 * "#RRGGBB" / "#AARRGGBB" 转颜色值
 */
fun String.parseColor(): Int = Color.parseColor(this)

/**
 * 修改颜色透明度，alpha 0.0-1.0
 */
fun Int.changeAlpha(alpha: Float): Int {
    // alpha is clamped to 0..1 and scaled, so 0.5f gives 127 after truncation; the original alpha
    // is dropped and RGB kept.
    val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
    return Color.argb(a, Color.red(this), Color.green(this), Color.blue(this))
}
