/*
 * Keeps one process-wide CommonConfig and app id, set by init, which also starts CommonManager and
 * VersionManager. All state sits in the companion object, so every access to the lazily created
 * instance sees the same values; init must run before appId().
 */
package com.star.light.common.configure

import com.star.light.common.local.manager.CommonManager
import com.star.light.common.local.manager.VersionManager

class CommonConfigure private constructor() {


    /**
     * isInit is set last, so if either manager's init throws, appId() still reports the module as
     * not initialised. Calling init again replaces the stored config and app id.
     */
    fun init(config: CommonConfig) {
        CommonConfigure.config = config
        appId = config.appId
        CommonManager.instance.init()
        // A null version name falls back to "1.0.0".
        VersionManager.instance.init(config.version, config.versionName ?: "1.0.0")
        isInit = true
    }

    /**
     * Throws unless init has finished and the stored app id is non-zero.
     */
    fun appId(): Long {
        if (!isInit) throw IllegalStateException("acme CommonConfigure not init,init it first")
        if (0L == appId) throw IllegalStateException("acme CommonConfigure app id is empty")
        return appId
    }

    fun getConfig(): CommonConfig? {
        return config
    }

    @get:JvmName("config")
    val config: CommonConfig?
        get() = CommonConfigure.config

    companion object {
        private const val TAG = "WS_splash_SplashConfigure=>"
        private var config: CommonConfig? = null
        private var isInit = false
        private var appId: Long = 0

        /**
         * Created on first access under a lock, so concurrent first calls get one instance.
         */
        val instance: CommonConfigure by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CommonConfigure() }

        @JvmName("instanceOf")
        fun getInstance(): CommonConfigure = instance
    }
}
