/*
 * Main-thread helpers posting through one lazily created Handler bound to the main Looper;
 * mainThread queues its block even when called on the main thread, so it never runs inline.
 */
package com.alderen.dot.framework.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * 是否在主线程
 */
fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

/**
 * 切换到主线程执行
 * @return 是否已加入主线程的消息队列
 */
fun mainThread(block: () -> Unit): Boolean = mainHandler.post(block)

/**
 * 延时后在主线程执行
 * @return 是否已加入主线程的消息队列
 */
fun delay(millis: Long, block: () -> Unit): Boolean = mainHandler.postDelayed(block, millis)
