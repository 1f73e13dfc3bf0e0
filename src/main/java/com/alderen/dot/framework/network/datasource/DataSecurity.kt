/*
 * Holds one key from construction and decrypts text with a cipher from AESFactory; any failure is
 * logged under TAG and returned as null.
 */
package com.alderen.dot.framework.network.datasource

import com.alderen.dot.framework.utils.SLog

/**
 * 用当前密钥做 AES 加解密
 */
class DataSecurity internal constructor(private val key: String) {

    /**
     * 解密，失败返回 null
     */
    fun aesDecrypt(data: String): String? = try {
        AESFactory().create().decryptData(data, key)
    } catch (e: Exception) {
        SLog.e(TAG, "aesDecrypt error:${e.message}")
        null
    }

    companion object {
        private const val TAG = "SL_DataSecurity==>"
    }
}
