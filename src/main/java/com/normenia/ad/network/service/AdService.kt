/*
 * Declares the Retrofit endpoints of the ad backend. Prepare, complete and channel each post a
 * request object as the body. Splash is a GET that puts one app id into the URL path. The paths
 * are relative, so they resolve against the base URL of whichever Retrofit instance creates the
 * service. The methods are plain functions that return Result, not Call and not suspend, so that
 * instance needs a call adapter able to produce Result directly.
 */
package com.normenia.ad.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ad.entity.AdChannel
import com.normenia.ad.entity.SplashAdEntity
import com.normenia.ad.network.reponse.ADCompleteReponse
import com.normenia.ad.network.reponse.PrepareAdReponse
import com.normenia.ad.network.request.ADCompleteRequest
import com.normenia.ad.network.request.AdChannelRequest
import com.normenia.ad.network.request.PrepareAdRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AdService {
    /**
     * 广告准备
     */
    @POST("api/ad/prepare")
    fun prepareAd(@Body request: PrepareAdRequest): Result<PrepareAdReponse>

    /**
     * 广告完成
     */
    @POST("api/ad/complete")
    fun completeAd(@Body request: ADCompleteRequest): Result<ADCompleteReponse>

    /**
     * 返回广告渠道
     */
    @POST("api/ad/channel")
    fun appAdChannel(@Body request: AdChannelRequest): Result<AdChannel>

    /**
     * 开屏广告数据获取
     */
    @GET("api/ad/splash/{appId}")
    fun splashAd(@Path("appId") appId: Long): Result<SplashAdEntity>
}
