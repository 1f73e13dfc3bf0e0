/*
 * Date and time helpers over Calendar and SimpleDateFormat, all in the default time zone and
 * locale. Weekdays are numbered Monday 1 to Sunday 7, and months 1 to 12.
 */
@file:JvmName("TimeExt")

package com.alderen.dot.framework.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * 时间戳（毫秒）按格式输出
 */
fun format(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/**
 * Renamed on the JVM because Long.format(pattern) and format(time, pattern) compile to the same
 * signature; formatTimeExt has the same reason.
 */
@JvmName("formatExt")
fun Long.format(pattern: String): String = format(this, pattern)

fun formatTime(time: Long, pattern: String): String = format(time, pattern)

@JvmName("formatTimeExt")
fun Long.formatTime(pattern: String): String = format(this, pattern)

/**
 * 当前时间按格式输出
 */
fun currentTime(pattern: String): String = format(System.currentTimeMillis(), pattern)

/**
 * [min, max] 之间的随机数
 */
fun createRandomNumber(min: Int, max: Int): Int = Random.nextInt(min, max + 1)

/**
 * 修改时间戳中的某个字段（Calendar 字段）
 */
fun setTime(time: Long, field: Int, value: Int): Date {
    // Each call uses a fresh Calendar; set is lenient, so MONTH 12 rolls into January of the next
    // year.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    calendar.set(field, value)
    return calendar.time
}

/**
 * 周一为 1，周日为 7
 */
private fun Calendar.chineseDayOfWeek(): Int {
    // DAY_OF_WEEK runs Sunday 1 to Saturday 7; minus one makes Monday 1 and Sunday 0, which maps
    // to 7.
    val week = get(Calendar.DAY_OF_WEEK) - 1
    return if (week == 0) 7 else week
}

/**
 * 某月（1-12）第一天是星期几，周一为 1，周日为 7
 */
fun getFirstDayOfWeekChinse(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.clear()
    calendar.set(year, month - 1, 1)
    return calendar.chineseDayOfWeek()
}

/**
 * 某月（1-12，0 为上一年 12 月）的天数
 */
fun monthMaxDay(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.clear()
    calendar.set(year, month - 1, 1)
    // Month minus one gives Calendar's 0-based month, so (2024, 2) gives 29.
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}

/**
 * 移到本月最后一天，返回其星期，周一为 1，周日为 7
 */
fun Calendar.monthLastDayWeek(): Int {
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    // The receiver keeps the new date; a 31-day month starting on Monday ends on Wednesday, giving
    // 3.
    return chineseDayOfWeek()
}

fun Date.year(): Int = Calendar.getInstance().also { it.time = this }.get(Calendar.YEAR)

/**
 * 月份，1-12
 */
fun Date.month(): Int = Calendar.getInstance().also { it.time = this }.get(Calendar.MONTH) + 1

private fun Long.field(field: Int): Int = Calendar.getInstance().also { it.timeInMillis = this }.get(field)

fun Long.hourOfDay(): Int = field(Calendar.HOUR_OF_DAY)

fun Long.minute(): Int = field(Calendar.MINUTE)

fun Long.second(): Int = field(Calendar.SECOND)
