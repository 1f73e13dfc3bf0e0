package com.normenia.account.network.service

import com.alderen.dot.framework.network.entity.Result
import com.normenia.account.entity.assets.UserAssetsEntity
import retrofit2.http.GET

/**
 * Assets endpoints, created by Retrofit. The user comes from the request's token.
 */
interface AssetsService {

    /**
     * 用户资产
     */
    @GET("api/assets/user")
    fun userAssets(): Result<UserAssetsEntity>
}
