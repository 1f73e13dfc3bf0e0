/*
 * Process-wide holder, created lazily, for the app's SDKDataSecurity and the current secret.
 * NetworkHelper.init supplies the SDKDataSecurity.
 */
package com.alderen.dot.framework.network.datasource

import com.alderen.dot.framework.network.SDKDataSecurity

/**
 * 响应数据的解密入口：应用提供的 [SDKDataSecurity]，以及按当前密钥的 AES
 */
class DataHelper private constructor() {

    companion object {
        private val helper: DataHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataHelper() }

        @JvmStatic
        fun getInstance(): DataHelper = helper
    }

    @Volatile
    private var sdkDataSecurity: SDKDataSecurity? = null

    @Volatile
    private var secret: String? = null

    fun init(sdkDataSecurity: SDKDataSecurity?) {
        this.sdkDataSecurity = sdkDataSecurity
    }

    /**
     * 设置（或以 null 清除）AES 密钥
     */
    fun setSecret(secret: String?) {
        this.secret = secret
    }

    fun sdkDataSecurity(): SDKDataSecurity? = sdkDataSecurity

    /**
     * 未设置密钥时为 null
     */
    fun dataSecurity(): DataSecurity? = secret?.let { DataSecurity(it) }
}
