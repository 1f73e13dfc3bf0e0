/*
 * Holds one shared AppModel whose suspend methods each switch to Dispatchers.IO, make one
 * AppService call and return its Result unchanged. The service and the app id are read from
 * ConfigureHelper and CommonConfigure at call time, so both must be set up before the first
 * request. Most calls send the configured app id. mainTabList sends a request body instead, and
 * splashEvent takes the app id as an argument.
 */
package com.star.light.common.network.model

import com.alderen.dot.framework.network.entity.Result
import com.star.light.common.ConfigureHelper
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.entity.AppEventEntity
import com.star.light.common.entity.AppHomeConfig
import com.star.light.common.entity.NavigationEntity
import com.star.light.common.entity.UpgradeEntity
import com.star.light.common.entity.reponse.AppBeforehandReponse
import com.star.light.common.network.reponse.UploadFileReponse
import com.star.light.common.network.request.MainTablistRequest
import com.star.light.common.network.service.AppService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The app's common requests. Every call runs on the IO dispatcher, so callers may use it from
 * the main thread.
 */
class AppModel private constructor() {

    companion object {
        private const val TAG = "WS_Common_AppModel==>"

        /**
         * Created on first read; the synchronized lazy makes concurrent first calls share one
         * instance.
         */
        val instance: AppModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppModel() }

        /**
         * Renamed for the JVM because the instance property's getter already uses the name
         * getInstance.
         */
        @JvmName("instanceOf")
        fun getInstance(): AppModel = instance

        /**
         * Looked up on each call, so a ConfigureHelper set up again (a new server) is used.
         */
        private val appService: AppService
            get() = ConfigureHelper.instance.getService("normenia_common_service_app_key") as AppService

        /**
         * Read on each use, like appService.
         */
        private val appId: Long
            get() = CommonConfigure.instance.appId()
    }

    /**
     * 启动前置：匿名令牌与数据密钥
     */
    suspend fun appBeforehand(): Result<AppBeforehandReponse> = withContext(Dispatchers.IO) {
        appService.appBeforehand(appId)
    }

    /**
     * 发送短信验证码，type 1 登录，2 绑定手机
     */
    suspend fun sendMessage(receiver: String, type: Int): Result<Any> = withContext(Dispatchers.IO) {
        appService.sendMessage(appId, receiver, type)
    }

    suspend fun checkUpgrade(): Result<UpgradeEntity> = withContext(Dispatchers.IO) {
        appService.checkUpgrade(appId)
    }

    /**
     * Sends the file as the multipart part "file".
     */
    suspend fun uploadFile(file: File, module: String, type: String): Result<UploadFileReponse> =
        withContext(Dispatchers.IO) {
            // The body is read from the file and sent as octet-stream whatever the file's real
            // type is; module and type go into the URL path.
            val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file", file.name, body)
            appService.uploadFile(module, type, part)
        }

    suspend fun mainTabList(channel: String?): Result<List<NavigationEntity>> = withContext(Dispatchers.IO) {
        val request = MainTablistRequest()
        // The channel travels in the request body; no app id is sent with this call.
        request.channelCode = channel
        appService.mainTabList(request)
    }

    suspend fun homeBannerList(): Result<List<AppEventEntity>> = withContext(Dispatchers.IO) {
        appService.homeBannerList(appId)
    }

    suspend fun appHomeConfig(): Result<AppHomeConfig> = withContext(Dispatchers.IO) {
        appService.appHomeConfig(appId)
    }

    /**
     * The parameter shadows the configured appId, so the caller's value is sent.
     */
    suspend fun splashEvent(appId: Long): Result<AppEventEntity> = withContext(Dispatchers.IO) {
        appService.splashEvent(appId)
    }
}
