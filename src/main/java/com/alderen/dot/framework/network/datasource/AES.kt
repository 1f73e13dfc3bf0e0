/*
 * Adapts AESUtil to the Data contract, so a caller holding a Data can AES-encrypt or decrypt a
 * string with a key.
 */
package com.alderen.dot.framework.network.datasource

import com.east.network.utils.AESUtil

internal class AES : Data() {
    override fun encryptionData(data: String, key: String, tag: String?): String {
        return AESUtil.aesEncrypt(data, key)
    }

    override fun decryptData(data: String, key: String, tag: String?): String {
        return AESUtil.aesDecrypt(data, key)
    }
}
