/*
 * Keeps an in-memory key-value store shared across the process through a lazily created singleton.
 * Each value is stored as a String: primitives through toString and other objects as Gson JSON.
 * The typed getters parse the text back and return a default when the key is absent or the text
 * does not parse. setData also posts the original value to the key's MutableLiveData, but only if
 * getLiveData already created one. clearData empties both maps, and nothing is written to disk.
 */
package com.star.light.common.local

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.alderen.dot.framework.network.retrofit.GsonUtil
import com.alderen.dot.framework.utils.SLog
import java.util.LinkedHashMap

/**
 * General shared data class
 */
class DataPool private constructor() {

    private val sharedDataMap: MutableMap<String, String> = LinkedHashMap()

    private val gson = Gson()

    /**
     * For example, stored "12" gives 12, while stored "abc" or a missing key gives defaultValue.
     */
    fun getLong(key: String, defaultValue: Long = 0): Long =
        getSharedData(key)?.toLongOrNull() ?: defaultValue

    fun getInt(key: String, defaultValue: Int = 0): Int =
        getSharedData(key)?.toIntOrNull() ?: defaultValue

    fun getString(key: String, defaultValue: String = ""): String =
        getSharedData(key) ?: defaultValue

    /**
     * toBoolean returns true only for "true" in any letter case, so other stored text gives false,
     * not defaultValue.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        getSharedData(key)?.toBoolean() ?: defaultValue

    fun getFloat(key: String, defaultValue: Float = 0F): Float =
        getSharedData(key)?.toFloatOrNull() ?: defaultValue

    fun getDouble(key: String, defaultValue: Double = 0.0): Double =
        getSharedData(key)?.toDoubleOrNull() ?: defaultValue

    /**
     * A missing key passes null to fromJson, which returns null; text that fails to parse is
     * logged and also yields null.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val value = getSharedData(key)
        try {
            return GsonUtil.getInstance().getGson().fromJson(value, clazz)
        } catch (e: Exception) {
            SLog.e(TAG, "getObject error")
        }
        return null
    }

    /**
     * Strings are stored unchanged, and any other object, such as a data class, becomes its JSON
     * text.
     */
    fun setData(key: String, value: Any) {
        when (value) {
            is String -> if (isJson(value)) sharedDataMap[key] = value else sharedDataMap[key] = value
            is Int -> sharedDataMap[key] = value.toString()
            is Long -> sharedDataMap[key] = value.toString()
            is Float -> sharedDataMap[key] = value.toString()
            is Double -> sharedDataMap[key] = value.toString()
            is Boolean -> sharedDataMap[key] = value.toString()
            else -> sharedDataMap[key] = gson.toJson(value)
        }
        // postValue delivers on the main thread later, so several writes to one key before
        // delivery reach observers only as the last value.
        liveDataMap[key]?.postValue(value)
    }

    private val liveDataMap: MutableMap<String, MutableLiveData<Any>> = mutableMapOf()
    /**
     * A newly created LiveData holds no value even when data for that key is already stored, so
     * observers see nothing until the next setData.
     */
    fun getLiveData(key: String): MutableLiveData<Any> {
        return liveDataMap.getOrPut(key) { MutableLiveData() }
    }

    /**
     * The LiveData objects are dropped, so observers still holding an old instance get no later
     * posts, because getLiveData then returns a fresh instance.
     */
    fun clearData() {
        sharedDataMap.clear()
        liveDataMap.clear()
    }

    private fun getSharedData(key: String): String? {
        return sharedDataMap[key]
    }

    /**
     * Any text that Gson accepts as a JSON value counts as JSON.
     */
    private fun isJson(value: String): Boolean {
        return try {
            gson.fromJson(value, Any::class.java)
            true
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        private const val TAG = "WS_Common_DataPool=>"
        const val WS_ASSETS_DATA: String = "ws_common_assets_data_key"
        const val WS_ACCOUNT_DATA: String = "ws_user_account_data_key"

        const val WS_COMMON_USER_NAME = "ws_common_user_name"
        const val WS_COMMON_USER_PHONE = "ws_common_user_phone"
        const val WS_COMMON_USER_EMAIL = "ws_common_user_email"
        const val WS_COMMON_ASSETS_USER_ID = "ws_common_assets_user_id"
        const val WS_COMMON_ASSETS_EXP = "ws_common_assets_exp"
        const val WS_COMMON_ASSETS_INTEGRAL = "ws_common_assets_integral"
        const val WS_COMMON_ASSETS_COUPON_NUM = "ws_common_assets_coupon_num"
        const val WS_COMMON_ASSETS_CASH_BALANCE = "ws_common_assets_cash_balance"
        const val WS_COMMON_ASSETS_BALANCE = "ws_common_assets_balance"
        const val WS_COMMON_ASSETS_TOTAL_INCOME = "ws_common_assets_total_income"
        const val WS_COMMON_ASSETS_TOTAL_EXPENDITURE = "ws_common_assets_total_expenditure"
        const val WS_COMMON_ASSETS_YUNSHAN_COIN = "ws_common_assets_yunshan_coin"

        @Volatile
        private var INSTANCE: DataPool? = null

        fun getInstance(): DataPool {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: DataPool().also { INSTANCE = it }
            }
        }

        /**
         * Exposes the same singleton as a property whose getter Java code calls as instance().
         */
        val instance: DataPool
            @JvmName("instance") get() = getInstance()
    }
}
