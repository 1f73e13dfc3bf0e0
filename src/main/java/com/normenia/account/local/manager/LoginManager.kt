/*
 * Handles WeChat OAuth login for the app in four steps. First, init registers the app ID with the
 * WeChat SDK, stores the ID and secret in the companion, and sets the shared isInit flag. Next,
 * wechatLogin sends an authorization request. The code that comes back is rebroadcast inside the
 * app by sendCode. Finally, getAccessToken trades that code for a token and openid, and
 * getUserInfo uses both to fetch the profile. init must run before the other calls.
 */
package com.normenia.account.local.manager

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.configure.AccountConstants
import com.normenia.account.entity.WechatAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class LoginManager private constructor() {

    /**
     * wxApi is lateinit, so reading this before init throws instead of returning false.
     */
    val isWXAppInstalled: Boolean get() = wxApi.isWXAppInstalled
    lateinit var wxApi: IWXAPI

    /**
     * 获取OkHttpClient实例的懒加载属性，用于请求微信接口。
     *
     * 使用by lazy延迟初始化，并保证线程安全的初始化。
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true) // 连接失败时重试
            .readTimeout(5, TimeUnit.SECONDS) // 设置读取超时时间
            .writeTimeout(5, TimeUnit.SECONDS) // 设置写入超时时间
            .connectTimeout(5, TimeUnit.SECONDS) // 设置连接超时时间
            .build()
    }

    companion object {
        private const val TAG = "WS_Account_LoginManager==>"
        /**
         * Lives in the companion, so it is shared by all callers and is set only as the last step
         * of init.
         */
        private var isInit = false
        /**
         * SYNCHRONIZED lazy makes sure only one instance is ever created, even under concurrent
         * first access.
         */
        val instance: LoginManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginManager()
        }

        /**
         * Gives Java callers instanceOf() as the accessor name.
         */
        @JvmName("instanceOf")
        fun getInstance(): LoginManager = instance
        /**
         * Both stay empty until init; the secret is only used to build the access-token URL.
         */
        private var wxAppId: String = ""
        private var wxAppSecret: String = ""

        fun sendCode(context: Context, code: String) {
            val intent = Intent(AccountConstants.Action.ACTION_WX_LOGIN)
            intent.putExtra(AccountConstants.IntentKey.WECHT_LOGIN_RESULT_CODE, code)
            // setPackage limits delivery to receivers in this app's own package.
            intent.setPackage(context.packageName)
            SLog.d(TAG, "send code sendBroadcast")
            // 发送Intent
            context.sendBroadcast(intent)
        }
    }

    fun init(context: Context, wxAppId: String, wxAppSecret: String) {
        // The ID is stored before createWXAPI and registerApp, because both read
        // Companion.wxAppId.
        Companion.wxAppId = wxAppId
        Companion.wxAppSecret = wxAppSecret
        wxApi = WXAPIFactory.createWXAPI(context, Companion.wxAppId, false)
        wxApi.registerApp(Companion.wxAppId)

        SLog.d(
            TAG, "appId=>" +
                    Companion.wxAppId
        )
        isInit = true
    }

    fun wechatLogin() {
        if (isInit) {
            val req = SendAuth.Req()
            // snsapi_userinfo is the scope the later /sns/userinfo call relies on.
            req.scope = "snsapi_userinfo"
            req.state = "wx_login"
            req?.let { wxApi.sendReq(req) }
        } else {
            SLog.e(TAG, "not init wechat")
        }
    }

    /**
     * 微信接口地址，取自账号配置
     */
    private fun wxApiUrl(): String =
        AccountConfigure.instance.config?.wxApiUrl ?: AccountConstants.Url.WX_API_URL

    /**
     * Throws IllegalAccessException if init has not run. Network exceptions from execute are not
     * caught here, so they reach the caller. An HTTP failure or missing body returns
     * WechatAccount.error().
     */
    suspend fun getAccessToken(code: String): WechatAccount {
        return withContext(Dispatchers.IO) {
            if (!isInit) {
                throw IllegalAccessException("not init wechat")
            }
            //根据Code + WxAppId + WxAppSecret 获取access_token + openID
            val getAccessTokenUrl =
                "${wxApiUrl()}/sns/oauth2/access_token?appid=${wxAppId}&secret=${wxAppSecret}&code=$code&grant_type=authorization_code"

            val request = Request.Builder().get().url(getAccessTokenUrl).build()
            val response: Response = okHttpClient.newCall(request).execute()
            val response_body = response.body
            if (response.isSuccessful && response_body != null) {
                // string() reads the whole body and closes it.
                val body = response_body.string()
                Log.d(TAG, "wx user account token received")
                JsonUtil.instance.gson.fromJson(
                    body,
                    object : TypeToken<WechatAccount>() {}.type
                )
            } else {
                // Closes the body on the failure path so the connection is released.
                response_body?.close()
                WechatAccount.error()
            }
        }
    }

    /**
     * Returns null in three cases: init has not run, the request throws, or the response is
     * unsuccessful or has no body.
     */
    suspend fun getUserInfo(accountInfo: WechatAccount): WechatAccount? {
        return withContext(Dispatchers.IO) {
            if (!isInit) {
                SLog.e(TAG, "not init wechat")
                return@withContext null
            }
            //根据access_token + openID 获取用户信息
            val userInfoUrl =
                "${wxApiUrl()}/sns/userinfo?access_token=${accountInfo.access_token}&openid=${accountInfo.openid}"

            val request = Request.Builder().get().url(userInfoUrl).build()
            val response: Response
            try {
                response = okHttpClient.newCall(request).execute()
            } catch (e: Exception) {
                return@withContext null
            }
            val response_body = response.body
            if (response.isSuccessful && response_body != null) {
                val body = response_body.string()
                val userInfoRet = JsonUtil.instance.gson.fromJson<WechatAccount>(
                    body,
                    object : TypeToken<WechatAccount>() {}.type
                )
                Log.d(TAG, "wx user info ==>" + userInfoRet.toJSON())
                userInfoRet
            } else {
                response_body?.close()
                null
            }
        }
    }
}
