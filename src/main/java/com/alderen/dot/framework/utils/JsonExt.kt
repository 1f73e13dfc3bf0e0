/*
 * JSON helpers on the shared Gson from JsonUtil.
 */
@file:JvmName("JsonExt")

package com.alderen.dot.framework.utils

import com.google.gson.reflect.TypeToken

/**
 * 对象转 JSON，null 返回 null
 */
fun toJSON(any: Any?): String? = any?.let { JsonUtil.instance.gson.toJson(it) }

/**
 * Renamed on the JVM because it would clash with toJSON(Any?) in the JsonExt facade.
 */
@JvmName("toJSONExt")
fun Any?.toJSON(): String? = toJSON(this)

/**
 * JSON 数组转列表，解析失败返回 null
 */
fun <T> String.jsonToList(clazz: Class<T>): List<T>? = try {
    // getParameterized builds List<clazz> so Gson knows the element type despite erasure.
    JsonUtil.instance.gson.fromJson<List<T>>(this, TypeToken.getParameterized(List::class.java, clazz).type)
} catch (e: Exception) {
    null
}
