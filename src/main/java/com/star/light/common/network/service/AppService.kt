package com.star.light.common.network.service

import com.alderen.dot.framework.network.entity.Result
import com.star.light.common.entity.AppEventEntity
import com.star.light.common.entity.AppHomeConfig
import com.star.light.common.entity.NavigationEntity
import com.star.light.common.entity.UpgradeEntity
import com.star.light.common.entity.reponse.AppBeforehandReponse
import com.star.light.common.network.reponse.UploadFileReponse
import com.star.light.common.network.request.MainTablistRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Common app endpoints, created by Retrofit and called through AppModel. Non-suspend methods
 * returning Result directly, like the other services.
 */
interface AppService {

    /**
     * 应用启动前置：下发匿名令牌与数据密钥
     */
    @GET("api/app/beforehand/{appId}")
    fun appBeforehand(@Path("appId") appId: Long): Result<AppBeforehandReponse>

    /**
     * 发送短信验证码，type 1 登录，2 绑定手机
     */
    @POST("api/app/sms/send/{appId}/{receiver}/{type}")
    fun sendMessage(
        @Path("appId") appId: Long,
        @Path("receiver") receiver: String,
        @Path("type") type: Int
    ): Result<Any>

    /**
     * 检查更新
     */
    @GET("api/app/upgrade/{appId}")
    fun checkUpgrade(@Path("appId") appId: Long): Result<UpgradeEntity>

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/app/file/upload/{module}/{type}")
    fun uploadFile(
        @Path("module") module: String,
        @Path("type") type: String,
        @Part file: MultipartBody.Part
    ): Result<UploadFileReponse>

    /**
     * 主界面Tab列表
     */
    @POST("api/app/tab/list")
    fun mainTabList(@Body request: MainTablistRequest): Result<List<NavigationEntity>>

    /**
     * 首页轮播
     */
    @GET("api/app/banner/list/{appId}")
    fun homeBannerList(@Path("appId") appId: Long): Result<List<AppEventEntity>>

    /**
     * 首页配置
     */
    @GET("api/app/home/config/{appId}")
    fun appHomeConfig(@Path("appId") appId: Long): Result<AppHomeConfig>

    /**
     * 开屏活动
     */
    @GET("api/app/splash/event/{appId}")
    fun splashEvent(@Path("appId") appId: Long): Result<AppEventEntity>
}
