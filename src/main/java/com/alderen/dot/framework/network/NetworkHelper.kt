/*
 * Holds the process-wide Retrofit instance. init builds an HttpConfig and hands the
 * SDKDataSecurity to DataHelper. It then creates an OkHttp client with 15-second timeouts plus the
 * configured interceptors, and a Retrofit with the result call adapter and converter. create makes
 * service interfaces from that Retrofit. httpConfig, retrofit and create throw
 * IllegalStateException until init has run.
 */
package com.alderen.dot.framework.network

import com.alderen.dot.framework.network.datasource.DataHelper
import com.alderen.dot.framework.network.retrofit.GsonUtil
import com.alderen.dot.framework.network.retrofit.ResultCallAdapterFactory
import com.alderen.dot.framework.network.retrofit.convert.ResultConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络入口：按 [HttpConfig] 建立 OkHttp 与 Retrofit，服务接口由 [create] 生成
 */
class NetworkHelper private constructor() {

    companion object {
        private const val TIMEOUT_SECONDS = 15L

        /**
         * Created on first access under a lock, so concurrent first callers share one instance.
         */
        private val helper: NetworkHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkHelper() }

        @JvmStatic
        fun instance(): NetworkHelper = helper
    }

    private var httpConfig: HttpConfig? = null

    private var retrofit: Retrofit? = null

    /**
     * 按配置建立网络请求；再次调用时以新的配置替换
     */
    @Synchronized
    fun init(builder: HttpConfig.Builder, sdkDataSecurity: SDKDataSecurity?): NetworkHelper {
        val config = builder.build()
        DataHelper.getInstance().init(sdkDataSecurity)
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // Interceptors are added in list order, which is the order OkHttp runs them on each
        // request.
        config.interceptors().forEach { clientBuilder.addInterceptor(it) }
        // Retrofit rejects a base URL that does not end in a slash. In that case the earlier
        // retrofit and httpConfig stay, since both are assigned only after this succeeds.
        retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl())
            .client(clientBuilder.build())
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .addConverterFactory(ResultConverterFactory(GsonUtil.getInstance().gson))
            .build()
        httpConfig = config
        return this
    }

    fun httpConfig(): HttpConfig =
        httpConfig ?: throw IllegalStateException("NetworkHelper.init has not been called")

    fun retrofit(): Retrofit =
        retrofit ?: throw IllegalStateException("NetworkHelper.init has not been called")

    /**
     * 生成服务接口
     */
    fun <T> create(service: Class<T>): T = retrofit().create(service)
}
