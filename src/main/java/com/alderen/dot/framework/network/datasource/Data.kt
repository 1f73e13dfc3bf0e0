/*
 * Sets the string encrypt/decrypt contract that AES, RSA and Base64 implement; the tag argument
 * defaults to null.
 */
package com.alderen.dot.framework.network.datasource

/**
 * 数据加密/解密接口
 */
internal abstract class Data {
    abstract fun decryptData(data: String, key: String, tag: String? = null): String
    abstract fun encryptionData(data: String, key: String, tag: String? = null): String
}
