/*
 * Routes tagged log calls to android.util.Log, printing the text "null" for a null message; longD
 * splits long text across several debug entries.
 */
package com.alderen.dot.framework.utils

import android.util.Log

/**
 * 日志工具：统一的日志入口
 */
object SLog {

    /**
     * android.util.Log 单条日志的长度上限，longD 按此长度分段输出
     */
    private const val MAX_LENGTH = 3000

    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        Log.i(tag, msg ?: "null")
    }

    @JvmStatic
    fun w(tag: String, msg: String?) {
        Log.w(tag, msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }

    /**
     * 长日志分段输出
     */
    @JvmStatic
    fun longD(tag: String, msg: String?) {
        val text = msg ?: "null"
        var start = 0
        // Chunks of MAX_LENGTH chars: a 7000-char message logs as 3000, 3000 and 1000.
        while (start < text.length) {
            val end = minOf(start + MAX_LENGTH, text.length)
            Log.d(tag, text.substring(start, end))
            start = end
        }
        // The loop skips empty text, so this logs it once.
        if (text.isEmpty()) Log.d(tag, text)
    }
}
