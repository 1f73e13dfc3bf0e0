/*
 * Keeps one process-wide ad config and app id in the companion object, so every AdConfigure
 * instance sees the same values. init() must run before appId(), which throws otherwise. The
 * open() overloads turn an AdInfoEntity into JSON and start AdvertiseActivity through EastRouter
 * with it. They do nothing when toJSON returns null.
 */
package com.normenia.ad.configure

import android.content.Context
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ad.entity.AdInfoEntity
import com.normenia.ad.model.advertise.AdvertiseActivity
import com.normenia.ad.model.advertise.AdvertiseData

class AdConfigure private constructor() {
    val config: AdConfig? get() = Companion.config

    fun init(config: AdConfig) {
        SLog.d(TAG, "init invoke,time:" + System.currentTimeMillis())
        Companion.config = config
        Companion.appId = config.appId
        // isInit is what appId() checks, so it is set only after config and appId have been
        // stored.
        isInit = true
        SLog.d(TAG, "initAccountInfo start,time:" + System.currentTimeMillis())
    }

    /**
     * Throws if init() was never called, and also if the stored app id is 0, the value the
     * companion starts with.
     */
    fun appId(): Long {
        if (!isInit) {
            throw IllegalStateException("normenia launcher not init,init it first")
        }
        val appId: Long = Companion.appId
        if (0L == appId) {
            throw IllegalStateException("normenia launcher app id is empty")
        }
        return appId
    }

    companion object {
        private const val TAG = "WS_splash_SplashConfigure=>"

        private var config: AdConfig? = null

        private var appId: Long = 0

        private var isInit = false

        /**
         * Synchronized lazy creation gives one instance even if several threads ask for it first
         * at the same time.
         */
        val instance: AdConfigure by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdConfigure()
        }

        /**
         * @param context 上下文
         */
        fun open(context: Context, adInfo: AdInfoEntity, isFinish: Boolean = false) {
            // This overload takes the request code from adInfo.requestCode.
            toJSON(adInfo)?.let {
                EastRouter
                    .with(context)
                    .target(AdvertiseActivity::class.java)
                    .addParam(AdvertiseData.IntentKey.AD_DATA_INFO, it)
                    .isFinish(isFinish)
                    .requestCode(adInfo.requestCode)
                    .start()
            }
        }

        /**
         * @param context 上下文
         */
        fun open(context: Context, adInfo: AdInfoEntity, requestCode: Int, isFinish: Boolean = false) {
            // This overload uses the requestCode argument instead of adInfo.requestCode.
            toJSON(adInfo)?.let {
                EastRouter
                    .with(context)
                    .target(AdvertiseActivity::class.java)
                    .addParam(AdvertiseData.IntentKey.AD_DATA_INFO, it)
                    .requestCode(requestCode)
                    .isFinish(isFinish)
                    .requestCode(requestCode)
                    .start()
            }
        }
    }
}
