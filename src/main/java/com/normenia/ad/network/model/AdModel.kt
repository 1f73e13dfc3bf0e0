/*
 * Sends ad requests to a remote ad service and returns its typed results. Each suspend method
 * moves to the IO dispatcher, builds a request from its arguments plus the app id and the channel
 * and version data in AdConfigure, then hands the request to AdService. Callers reach the methods
 * through the shared singleton. The app id and the service are held in the companion, so every
 * request reuses them.
 */
package com.normenia.ad.network.model

import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.star.light.common.entity.DeviceEntity
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ad.configure.AdConfigure
import com.normenia.ad.configure.AdContants
import com.normenia.ad.entity.AdChannel
import com.normenia.ad.entity.SplashAdEntity
import com.normenia.ad.entity.adenums.AdSourceType
import com.normenia.ad.entity.adenums.SiteType
import com.normenia.ad.network.reponse.ADCompleteReponse
import com.normenia.ad.network.reponse.PrepareAdReponse
import com.normenia.ad.network.request.ADCompleteRequest
import com.normenia.ad.network.request.AdChannelRequest
import com.normenia.ad.network.request.PrepareAdRequest
import com.normenia.ad.network.service.AdService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdModel private constructor() {

    companion object {
        private const val TAG = "SL_HTTP_LOG_AdModel==>"
        /**
         * The constructor is private, so this synchronized lazy value is the only instance; it is
         * created once, on first access.
         */
        val instance: AdModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, {
            AdModel()
        })

        /**
         * Read once, when the companion is initialized; later changes to AdConfigure's app id do
         * not reach any request.
         */
        private val appId = AdConfigure.instance.appId()

        /**
         * Resolved on the first request rather than at startup; if the registered object is not an
         * AdService, the cast throws on that first call.
         */
        private val adService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.instance.getService(AdContants.ServiceKey.SERVICE_AD) as AdService
        }
    }


    suspend fun splashAd(): Result<SplashAdEntity> {
        return withContext(Dispatchers.IO) {
            adService.splashAd(appId)
        }

    }

    suspend fun appAdChannel(siteType: SiteType): Result<AdChannel> {
        return withContext(Dispatchers.IO) {
            val request = AdChannelRequest()
            request.siteType = siteType.type
            request.appId = appId
            // When AdConfigure.instance.config is null, channel, version and versionName are all
            // sent as null.
            request.channel = AdConfigure.instance.config?.channelCode
            request.version=AdConfigure.instance.config?.version
            request.versionName=AdConfigure.instance.config?.versionName
            adService.appAdChannel(request)
        }
    }

    suspend fun prepareAd(adModel: Int, mapppingId: Long? = null): Result<PrepareAdReponse> {
        return withContext(Dispatchers.IO) {
            // Device data is gathered fresh for each request, on the IO thread.
            val entity = DeviceEntity.makeDevices(BaseApp.app, null)
            val request = PrepareAdRequest()
            request.adModel = adModel
            request.deviceData = entity
            request.mapppingId = mapppingId
            request.appId = appId
            request.channel = AdConfigure.instance.config?.channelCode
            request.version=AdConfigure.instance.config?.version
            request.versionName=AdConfigure.instance.config?.versionName
            adService.prepareAd(request)
        }
    }

    suspend fun completeAd(
        adModel: com.normenia.ad.entity.adenums.AdModel,
        sourceType: AdSourceType,
        modelType: Int?,
        mapppingId: Long? = null
    ): Result<ADCompleteReponse> {
        return withContext(Dispatchers.IO) {
            val request = ADCompleteRequest()
            // The parameter is the enum that shares this class's name, hence the full path; only
            // its model value is sent.
            request.adModel = adModel.model
            request.sourceType = sourceType.type
            request.modelType = modelType
            request.mapppingId = mapppingId
            request.deviceData = DeviceEntity.makeDevices(BaseApp.app, null)
            request.appId = appId
            request.channel = AdConfigure.instance.config?.channelCode
            request.version=AdConfigure.instance.config?.version
            request.versionName=AdConfigure.instance.config?.versionName
            // Logs the whole request as JSON, device data included, before it is sent.
            SLog.d(TAG, "completeAd request:${request.toJSON()}")
            adService.completeAd(request)
        }
    }
}
