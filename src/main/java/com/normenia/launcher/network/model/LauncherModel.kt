/*
 * Singleton that fetches the app protocol URL. The service is looked up once from ConfigureHelper
 * under the launcher key and cast to LauncherService. The suspend call moves the service call onto
 * the IO dispatcher.
 */
package com.normenia.launcher.network.model

import com.star.light.common.ConfigureHelper
import com.star.light.common.entity.AppUrlEntity
import com.alderen.dot.framework.network.entity.Result
import com.normenia.launcher.configure.LauncherConfigure
import com.normenia.launcher.configure.LauncherConstants
import com.normenia.launcher.network.service.LauncherService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LauncherModel private constructor() {
    companion object {
        private const val TAG = "WS_Launcher_LauncherModel==>"
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LauncherModel() }
        private val launcerService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.instance.getService(LauncherConstants.ServiceKey.SERVICE_LAUNCHER) as LauncherService
        }
        /**
         * The app id is read once, when the companion is first touched. LauncherConfigure must
         * hold the id before that, and later changes are not picked up here.
         */
        private val appId = LauncherConfigure.instance.appId()
    }


    /**
     * 查询app协议地址
     */
    suspend fun appProtocolUrl(): Result<AppUrlEntity> {
        return withContext(Dispatchers.IO) {
            launcerService.appProtocolUrl(appId)
        }
    }

}
