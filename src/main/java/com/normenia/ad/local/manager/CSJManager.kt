/*
 * Configures and starts TTAdSdk for the app through a lazily created singleton. initAndStart reads
 * the app id and name from AdConfigure and builds a TTAdConfig with mediation on and the custom
 * controller below. It then calls init and start in that order, and the start result is only
 * logged.
 */
package com.normenia.ad.local.manager

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.star.light.common.BaseApp
import com.star.light.common.local.manager.OAIDManager
import com.alderen.dot.framework.utils.DeviceExt
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.configure.AdConfigure

class CSJManager private constructor() {

    companion object {

        private const val TAG = "DDT_Ad_Manager_CSJManager=>"

        /**
         * SYNCHRONIZED lazy mode means concurrent first accesses still create a single instance.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CSJManager()
        }
    }

    /**
     * Answers the SDK's device-data queries: phone state, location, Android ID, Wi-Fi state and
     * alist are refused, while IMEI and OAID are supplied by the app.
     */
    private val ttCustomController = object : TTCustomController() {
        override fun isCanUsePhoneState(): Boolean {
            return false
        }

        override fun getDevImei(): String? {
            // Any exception while reading the IMEI is logged and turned into an empty string
            // rather than passed to the SDK.
            try {
                return DeviceExt.imei(BaseApp.app)
            } catch (e: Exception) {
                SLog.e(TAG, "ttCustomController get imei error,msg:${e.message}")
                return ""
            }
        }

        override fun isCanUseWriteExternal(): Boolean {
            return super.isCanUseWriteExternal()
        }

        override fun getDevOaid(): String {
            val oaid = OAIDManager.instance.oaid()
            SLog.d(TAG, "ttCustomController,oaid:${oaid}")
            // A null OAID is returned as an empty string, since this override declares a non-null
            // String.
            return oaid ?: ""
        }

        override fun isCanUseLocation(): Boolean {
            return false
        }

        override fun isCanUseAndroidId(): Boolean {
            return false
        }

        override fun isCanUseWifiState(): Boolean {
            return false
        }

        override fun alist(): Boolean {
            return false
        }

        override fun isCanUsePermissionRecordAudio(): Boolean {
            return super.isCanUsePermissionRecordAudio()
        }

        override fun userPrivacyConfig(): MutableMap<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["mcod"] = 0
            return map
        }
    }

    fun initAndStart() {
        SLog.d(TAG, "init CSJManager start,time:${System.currentTimeMillis()}")
        // If AdConfigure has no config, the safe call yields null and toString turns it into the
        // text "null" for appId.
        val ttAdConfig = TTAdConfig.Builder()
                .appId(AdConfigure.instance.config?.csjAppId.toString())
                .appName(AdConfigure.instance.config?.appName)
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(false)
                .debug(false)
                .directDownloadNetworkType()
                .supportMultiProcess(false)
                .useMediation(true)
                .customController(ttCustomController)
                .build()
        TTAdSdk.init(BaseApp.app, ttAdConfig)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                SLog.d(TAG, "CSJAdManager init success")
            }

            override fun fail(code: Int, msg: String?) {
                SLog.d(TAG, "CSJAdManager init fail,code:${code},msg:${msg}")
            }
        })
        // This line runs once start has returned; either the success or the fail callback only
        // writes a log.
        SLog.d(TAG, "init CSJManager end,time:${System.currentTimeMillis()}")
    }
}
