package com.star.light.common

import android.app.Application
import com.alderen.dot.framework.network.HttpConfig
import com.alderen.dot.framework.network.NetworkHelper
import com.alderen.dot.framework.network.SDKDataSecurity
import com.alderen.dot.framework.utils.SLog

/**
 * Sets up the network (NetworkHelper over the app's HttpConfig), creates the Retrofit services
 * the Application registers and keeps the session: the token the requests carry, the data
 * secret and its key type (1 RSA public key, 2 AES key). The session is kept in the app's
 * preferences, so it outlives a restart.
 */
class ConfigureHelper private constructor() {

    private val serviceMap = HashMap<String, Any>()

    private var baseUrl: String? = null

    fun init(baseUrl: String, httpConfig: HttpConfig.Builder, sdkDataSecurity: SDKDataSecurity, app: Application) {
        SLog.d(TAG, "init,baseUrl:$baseUrl")
        this.baseUrl = baseUrl
        application = app
        token = SharedPreferencesUtil.getString(app, SP_TOKEN_KEY, "").ifEmpty { null }
        dataSecret = SharedPreferencesUtil.getString(app, SP_SECRET_KEY, "").ifEmpty { null }
        keyType = SharedPreferencesUtil.getInt(app, SP_KEY_TYPE_KEY, keyType)
        val networkHelper = NetworkHelper.instance().init(httpConfig, sdkDataSecurity)
        serviceMap.clear()
        (app as? BaseApp)?.registerRetrofitService()?.forEach { (key, service) ->
            serviceMap[key] = networkHelper.create(service) as Any
        }
    }

    /**
     * The service registered under key.
     */
    fun getService(key: String): Any {
        return serviceMap[key] ?: throw IllegalStateException("service not registered,key:$key")
    }

    /**
     * The token of a new session (app start, login, logout).
     */
    fun resetToken(token: String) {
        SLog.d(TAG, "resetToken")
        Companion.token = token
        application?.let { SharedPreferencesUtil.putData(it, SP_TOKEN_KEY, token) }
    }

    /**
     * The data secret of a new session and its key type.
     */
    fun setSecret(keyType: Int, secret: String) {
        SLog.d(TAG, "setSecret,keyType:$keyType")
        Companion.keyType = keyType
        dataSecret = secret
        application?.let {
            SharedPreferencesUtil.putData(it, SP_KEY_TYPE_KEY, keyType)
            SharedPreferencesUtil.putData(it, SP_SECRET_KEY, secret)
        }
    }

    companion object {
        private const val TAG = "WS_Common_ConfigureHelper=>"
        private const val SP_TOKEN_KEY = "ws_common_session_token_key"
        private const val SP_SECRET_KEY = "ws_common_session_secret_key"
        private const val SP_KEY_TYPE_KEY = "ws_common_session_key_type_key"

        val instance: ConfigureHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConfigureHelper() }

        @JvmName("instanceOf")
        fun getInstance(): ConfigureHelper = instance

        private var application: Application? = null

        /**
         * Put on every request by RequestInterceptor; null until the first session.
         */
        @Volatile
        var token: String? = null
            private set

        @Volatile
        var dataSecret: String? = null
            private set

        @Volatile
        var keyType: Int = 1
            private set
    }
}
