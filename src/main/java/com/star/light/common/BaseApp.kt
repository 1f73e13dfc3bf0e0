package com.star.light.common

import android.app.Application

/**
 * The app's Application base: the running instance, reached as BaseApp.app or BaseApp.getApp(),
 * the Retrofit services it registers by key (ConfigureHelper creates them) and its base URL.
 */
abstract class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * The service interfaces by key; ConfigureHelper.getService(key) hands out each one created.
     */
    abstract fun registerRetrofitService(): HashMap<String, Class<*>>

    /**
     * The server every service calls; ends with "/".
     */
    abstract fun appBaseUrl(): String

    companion object {
        private lateinit var instance: BaseApp

        /**
         * Set in onCreate.
         */
        @JvmStatic
        val app: BaseApp
            get() = instance

        @JvmName("app")
        fun getApp(): BaseApp = instance
    }
}
