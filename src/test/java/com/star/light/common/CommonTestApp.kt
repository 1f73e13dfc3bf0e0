package com.star.light.common

import com.star.light.common.network.service.AppService

/**
 * The Application of the common layer's tests: registers the common service as the app does.
 */
class CommonTestApp : BaseApp() {

    override fun registerRetrofitService(): HashMap<String, Class<*>> {
        val map = HashMap<String, Class<*>>()
        map["normenia_common_service_app_key"] = AppService::class.java
        return map
    }

    override fun appBaseUrl(): String = "http://127.0.0.1/"
}
