/*
 * Singleton whose gson property reads GsonUtil's instance on every access instead of storing its
 * own.
 */
package com.alderen.dot.framework.utils

import com.alderen.dot.framework.network.retrofit.GsonUtil
import com.google.gson.Gson

/**
 * 共用的 Gson，取自 GsonUtil
 */
class JsonUtil private constructor() {

    val gson: Gson
        get() = GsonUtil.getInstance().gson

    companion object {
        @JvmStatic
        val instance: JsonUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JsonUtil() }

        @JvmStatic
        @JvmName("instanceOf")
        fun getInstance(): JsonUtil = instance
    }
}
