/*
 * Immutable network settings read by NetworkHelper. They hold the base URL, a charset name, the
 * result codes for success, expired login, empty data and network failure, three encoding flags
 * and a list of OkHttp interceptors. Builder starts from defaults, and each setter returns the
 * builder for chaining. build copies the values once, so later builder calls do not affect an
 * HttpConfig that is already built.
 */
package com.alderen.dot.framework.network

import java.nio.charset.Charset
import okhttp3.Interceptor

/**
 * 网络配置：地址、编码、结果码约定和请求拦截器，由 [Builder] 生成
 */
class HttpConfig private constructor(builder: Builder) {

    private val baseUrl: String = builder.baseUrl
    private val charsetName: String = builder.charsetName
    private val loginError: Int = builder.loginError
    private val success: Int = builder.success
    private val emptyError: Int = builder.emptyError
    private val networkError: Int = builder.networkError
    private val needURLDecoder: Boolean = builder.needURLDecoder
    private val needBase64: Boolean = builder.needBase64
    private val encryptParams: Boolean = builder.encryptParams
    /**
     * toList takes a copy, so interceptors added to the builder after build are not seen by this
     * config.
     */
    private val interceptors: List<Interceptor> = builder.interceptors.toList()

    fun baseUrl(): String = baseUrl

    /**
     * 字符集名称，如 "UTF-8"
     */
    fun charset(): String = charsetName

    /**
     * Charset.forName throws when the name is not a supported charset, so a bad value fails here
     * and not at build time.
     */
    fun httpCharset(): Charset = Charset.forName(charsetName)

    fun successCode(): Int = success

    /**
     * 登录失效
     */
    fun loginErrorCode(): Int = loginError

    /**
     * 无数据
     */
    fun emptyErrorCode(): Int = emptyError

    /**
     * 网络请求失败（连接不上、超时、响应无法解析）
     */
    fun networkErrorCode(): Int = networkError

    fun isNeedURLDecode(): Boolean = needURLDecoder

    fun isNeedBase64(): Boolean = needBase64

    /**
     * 请求参数是否加密
     */
    fun isEncryptParams(): Boolean = encryptParams

    fun interceptors(): List<Interceptor> = interceptors

    class Builder(internal val baseUrl: String) {
        /**
         * Defaults are UTF-8, success 0, the three error codes -1 and all three flags false. So
         * Builder(url).build() gives successCode() 0 and loginErrorCode() -1.
         */
        internal var charsetName = "UTF-8"
        /**
         * The three error codes share -1 by default, so a result code cannot be told apart among
         * them until distinct values are set.
         */
        internal var loginError = -1
        internal var success = 0
        internal var emptyError = -1
        internal var networkError = -1
        internal var needURLDecoder = false
        internal var needBase64 = false
        internal var encryptParams = false
        internal val interceptors = mutableListOf<Interceptor>()

        fun charset(charset: String): Builder {
            this.charsetName = charset
            return this
        }

        fun loginErrorCode(code: Int): Builder {
            this.loginError = code
            return this
        }

        fun successCode(code: Int): Builder {
            this.success = code
            return this
        }

        fun emptyErrorCode(code: Int): Builder {
            this.emptyError = code
            return this
        }

        fun networkErrorCode(code: Int): Builder {
            this.networkError = code
            return this
        }

        fun needURLDecoder(need: Boolean): Builder {
            this.needURLDecoder = need
            return this
        }

        fun needBase64(need: Boolean): Builder {
            this.needBase64 = need
            return this
        }

        fun encryptParams(encrypt: Boolean): Builder {
            this.encryptParams = encrypt
            return this
        }

        fun addInterceptor(interceptor: Interceptor): Builder {
            interceptors.add(interceptor)
            return this
        }

        fun build(): HttpConfig = HttpConfig(this)
    }
}
