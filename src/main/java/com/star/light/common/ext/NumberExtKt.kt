/*
 * Holds the shared 100 multiplier for the percentage math in NumberExt.
 */
@file:JvmName("NumberExtKt")

package com.star.light.common.ext

internal val BIG_100 = 100.toBigDecimal()

private const val TAG = "Common_NumberExt=>"
