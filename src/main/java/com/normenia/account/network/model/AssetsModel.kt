/*
 * Fetches the user's assets through a service looked up from the shared configuration helper. One
 * lazily created instance is shared by all callers, and userAssets runs the service call on the IO
 * dispatcher and returns its Result unchanged.
 */
package com.normenia.account.network.model

import com.alderen.dot.framework.network.entity.Result
import com.star.light.common.ConfigureHelper
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.configure.AccountConstants
import com.normenia.account.entity.assets.UserAssetsEntity
import com.normenia.account.network.service.AssetsService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetsModel private constructor() {

    companion object {
        private const val TAG = "WS_Account_AssetsServiceModel==>"

        val instance: AssetsModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AssetsModel()
        }

        @JvmName("instanceOf")
        fun getInstance(): AssetsModel = instance

        private val appId: Long = AccountConfigure.instance.appId()

        /**
         * The service is resolved and cast on first use, so one must already be registered under
         * the assets key or the cast fails.
         */
        private val assetsService: AssetsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.instance.getService(AccountConstants.ServiceKey.SERVICE_ASSETS) as AssetsService
        }
    }

    suspend fun userAssets(): Result<UserAssetsEntity> = withContext(Dispatchers.IO) {
        assetsService.userAssets()
    }
}
