/*
 * Declares a Retrofit endpoint that sends an SMS verification code by POSTing with the app id and
 * phone number placed in the URL path.
 */
package com.alderen.dot.framework.network.retrofit.service

import com.alderen.dot.framework.network.entity.Result
import retrofit2.http.POST
import retrofit2.http.Path

interface AppService {

    @POST("api/member/sms/codes/{appId}/{phone}")
    fun sendVerifyCode(
        @Path("appId") appId: String,
        @Path("phone") phone: String
    ): Result<Any>
}
