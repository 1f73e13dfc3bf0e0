package com.alderen.dot.framework.network

/**
 * 由应用提供的数据加解密
 */
interface SDKDataSecurity {

    /**
     * 解密响应数据
     */
    @Throws(IllegalAccessException::class)
    fun dataDecrypt(data: String): String

    /**
     * 加密请求数据
     */
    fun dataEncrypt(data: String?): String?
}
