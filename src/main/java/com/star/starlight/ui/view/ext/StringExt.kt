package com.star.starlight.ui.view.ext

/**
 * 设置一个字符串 打码
 * 长度不超过4位的 直接返回空字符串
 */
fun String?.mobileAsterisk():String{
    if (isNullOrEmpty()) return ""

    if (length > 4){
        // Keeps up to the first three and the last four, always hiding at least one: 12345678901 becomes 123 **** 8901.
        val head = minOf(3, length - 5)
        return subSequence(0,head).toString() + " **** " + subSequence(length - 4,length).toString()
    }else{
        return ""
    }
}

/**
 * 是否为大于 0 的金额，例如 "0.01"、"12"；空串、"0"、"-1"、非数字都不是
 */
fun String.isPositiveAmount(): Boolean {
    val amount = trim().toBigDecimalOrNull() ?: return false
    return amount.signum() > 0
}
