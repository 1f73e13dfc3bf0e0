/*
 * Retrofit GET endpoint that puts the numeric app id into the protocol path and returns the result
 * directly.
 */
package com.normenia.launcher.network.service

import com.star.light.common.entity.AppUrlEntity
import com.alderen.dot.framework.network.entity.Result
import retrofit2.http.GET
import retrofit2.http.Path

interface LauncherService {

    /**
     * App协议地址
     */
    @GET("api/app/protocol/{appId}")
    fun appProtocolUrl(@Path("appId") appId: Long): Result<AppUrlEntity>
}
