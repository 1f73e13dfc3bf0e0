package com.star.light.common.network.interceptor

import com.star.light.common.ConfigureHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the stored session token on every request, in the "token" header. Without a token (before
 * the first appBeforehand) the request goes out unchanged.
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = ConfigureHelper.token
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header(TOKEN_HEADER, token).build()
        }
        return chain.proceed(request)
    }

    companion object {
        const val TOKEN_HEADER = "token"
    }
}
