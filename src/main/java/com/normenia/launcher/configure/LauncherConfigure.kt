/*
 * Process-wide registry for the launcher config and app id. init must run before appId() returns a
 * value or getConfig() returns non-null.
 */
package com.normenia.launcher.configure

class LauncherConfigure private constructor() {

    companion object {

        private const val TAG = "WS_splash_SplashConfigure=>"

        /**
         * These fields live in the companion, so their state is shared no matter which instance is
         * used.
         */
        private var appId: Long = 0L

        private var isInit = false;

        val instance: LauncherConfigure by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LauncherConfigure()
        }

        private var config: LauncherConfig? = null
    }


    fun init(config: LauncherConfig) {

        LauncherConfigure.config = config;
        appId = config.appId
        isInit = true
    }

    /**
     * Throws if init was never called, or if the config's app id is 0. For example, after init
     * with an appId of 42, this returns 42.
     */
    fun appId(): Long {

        if (isInit) {

            if (0L != appId) {
                return appId
            }

            throw IllegalStateException("normenia launcher app id is empty")
        }
        throw IllegalStateException("normenia launcher not init,init it first")
    }


    fun getConfig(): LauncherConfig? {
        return config
    }
}
