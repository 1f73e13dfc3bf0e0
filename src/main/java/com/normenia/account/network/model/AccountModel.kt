/*
 * Wraps each account action (login by username, phone or WeChat, profile edits, bindings, logout,
 * feedback) in a suspend call that builds a request and hands it to an AccountService on the IO
 * dispatcher, returning its Result unchanged. All calls share one lazily created instance, one
 * lazily resolved service and an app id read once. Most request builders also copy channel,
 * version and version name from the current AccountConfigure config. When that config is null,
 * those fields stay null.
 */
package com.normenia.account.network.model

import com.star.light.common.ConfigureHelper
import com.star.light.common.entity.reponse.AppBeforehandReponse
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.configure.AccountConstants
import com.normenia.account.entity.AccountDeviceEntity
import com.normenia.account.entity.WechatAccount
import com.normenia.account.network.reponse.AccountCenterReponse
import com.normenia.account.network.reponse.PhoneLoginReponse
import com.normenia.account.network.reponse.UserLevelReponse
import com.normenia.account.network.reponse.UsernameLoginReponse
import com.normenia.account.network.reponse.WXLoginReponse
import com.normenia.account.network.request.BindAlipayRequest
import com.normenia.account.network.request.BindMobileRequest
import com.normenia.account.network.request.LoginExtRequest
import com.normenia.account.network.request.ModifyAccountRequest
import com.normenia.account.network.request.PhoneLoginRequest
import com.normenia.account.network.request.SubmitFeedbackRequest
import com.normenia.account.network.request.UsernameLoginRequest
import com.normenia.account.network.request.WXLoginRequest
import com.normenia.account.network.service.AccountService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor leaves the lazy companion instance as the only way to get an
 * AccountModel.
 */
class AccountModel private constructor() {
    companion object {
        private const val TAG = "WS_Launcher_LauncherModel==>"
        /**
         * SYNCHRONIZED lazy means concurrent first callers all receive the same single object.
         */
        val instance: AccountModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AccountModel() }

        /**
         * The property getter for instance already compiles to getInstance() on the JVM, so this
         * function is renamed to instanceOf there to avoid a clashing signature.
         */
        @JvmName("instanceOf")
        fun getInstance(): AccountModel = instance

        /**
         * Resolved from ConfigureHelper on the first request and then reused. If the registered
         * object is not an AccountService, the cast throws on that call, and the lazy retries on
         * the next access.
         */
        private val accountService: AccountService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.getInstance()
                .getService(AccountConstants.ServiceKey.SERVICE_ACCOUNT) as AccountService
        }

        /**
         * Read once when the companion is initialised, on first use of instance. A configured app
         * id that changes after that is not seen by any later request.
         */
        private val appId: Long = AccountConfigure.getInstance().appId()
    }

    /**
     * Runs the whole body on Dispatchers.IO, so callers may invoke it from the main thread.
     */
    suspend fun usernameLogin(account: String, password: String): Result<UsernameLoginReponse> {
        return withContext(Dispatchers.IO) {
            val request = UsernameLoginRequest()
            request.account = account
            request.password = password
            // The safe call reads config again for each field. If config is null at that moment,
            // channel, version and version name are all sent as null.
            request.channel = AccountConfigure.getInstance().config?.channelCode
            request.appId = appId
            request.version = AccountConfigure.getInstance().config?.version
            request.versionName = AccountConfigure.getInstance().config?.versionName
            accountService.usernameLogin(request)
        }
    }

    /**
     * Sends only the cached appId. The account being queried is not chosen by any argument here.
     */
    suspend fun accountCenter(): Result<AccountCenterReponse> {
        return withContext(Dispatchers.IO) {
            accountService.accountCenter(appId)
        }
    }

    suspend fun wxLogin(
        wxAccount: WechatAccount
    ): Result<WXLoginReponse> {
        return withContext(Dispatchers.IO) {
            val request = WXLoginRequest()
            request.appId = appId
            request.versionName = AccountConfigure.getInstance().config?.versionName
            request.version = AccountConfigure.getInstance().config?.version
            request.channel = AccountConfigure.getInstance().config?.channelCode
            // The city is placed both on this nested device info and on the top-level request
            // further down.
            val info: LoginExtRequest = LoginExtRequest.build()
            info.city = wxAccount.city
            request.deviceInfo = info

            request.city = wxAccount.city
            request.headimgurl = wxAccount.headimgurl
            request.openid = wxAccount.openid
            request.nickname = wxAccount.nickname
            request.wxSex = wxAccount.wxSex
            SLog.d(TAG, "wxLogin_request:${request.toJSON()}")
            accountService.wxLogin(request)
        }
    }

    suspend fun userLevel(): Result<UserLevelReponse> {
        return withContext(Dispatchers.IO) {
            accountService.userLevel(appId)
        }
    }

    suspend fun loginout(): Result<AppBeforehandReponse> {
        return withContext(Dispatchers.IO) {
            accountService.loginout(appId)
        }
    }

    /**
     * Unlike the other login builders, this sets device info from AccountDeviceEntity and leaves
     * versionName unset.
     */
    suspend fun phonelogin(mobile: String, msgCode: String): Result<PhoneLoginReponse> {
        return withContext(Dispatchers.IO) {
            val request = PhoneLoginRequest()
            request.mobile = mobile
            request.msgcode = msgCode
            request.deviceInfo = AccountDeviceEntity.makeSubmitDevices()
            request.appId = appId
            request.channel = AccountConfigure.getInstance().config?.channelCode
            request.version = AccountConfigure.getInstance().config?.version
            accountService.phonelogin(request)
        }
    }

    /**
     * Every parameter defaults to null, so callers name just the fields to change. For example,
     * modifyAccount(nickName = "A") leaves the other eight fields null. No appId, channel or
     * version is added to this request.
     */
    suspend fun modifyAccount(
        nickName: String? = null,
        iconUrl: String? = null,
        mineHeaderIcon: String? = null,
        momentBackgroundIcon: String? = null,
        momentLag: String? = null,
        birthday: Long? = null,
        weight: Double? = null,
        height: Double? = null,
        gender: Int? = null
    ): Result<Any> {
        return withContext(Dispatchers.IO) {
            val request = ModifyAccountRequest()
            request.nickName = nickName
            request.iconUrl = iconUrl
            request.mineHeaderIcon = mineHeaderIcon
            request.momentBackgroundIcon = momentBackgroundIcon
            request.momentLag = momentLag
            request.birthday = birthday
            request.weight = weight
            request.height = height
            request.gender = gender
            accountService.modifyAccount(request)
        }
    }

    /**
     * Takes no appId, unlike loginout and userLevel, so the service call receives no arguments at
     * all.
     */
    suspend fun cancelAccount(): Result<AppBeforehandReponse> {
        return withContext(Dispatchers.IO) {
            accountService.cancelAccount()
        }
    }

    /**
     * Matches bindAlipay and feedback in copying appId and all three config fields alongside the
     * caller's values.
     */
    suspend fun bindPhone(mobile: String, msgCode: String): Result<Any> {
        return withContext(Dispatchers.IO) {
            val bindMobileRequest = BindMobileRequest()
            bindMobileRequest.mobile = mobile
            bindMobileRequest.msgCode = msgCode
            bindMobileRequest.channel = AccountConfigure.getInstance().config?.channelCode
            bindMobileRequest.appId = appId
            bindMobileRequest.version = AccountConfigure.getInstance().config?.version
            bindMobileRequest.versionName = AccountConfigure.getInstance().config?.versionName
            accountService.bindPhone(bindMobileRequest)
        }
    }

    suspend fun bindAlipay(realname: String, alipayAccount: String): Result<Any> {
        return withContext(Dispatchers.IO) {
            val bindAlipayRequest = BindAlipayRequest()
            // The lowercase realname parameter maps to the request's realName field.
            bindAlipayRequest.realName = realname
            bindAlipayRequest.alipayAccount = alipayAccount
            bindAlipayRequest.channel = AccountConfigure.getInstance().config?.channelCode
            bindAlipayRequest.appId = appId
            bindAlipayRequest.version = AccountConfigure.getInstance().config?.version
            bindAlipayRequest.versionName = AccountConfigure.getInstance().config?.versionName
            accountService.bindAlipay(bindAlipayRequest)
        }
    }

    /**
     * Like cancelAccount, this calls the service with no app id.
     */
    suspend fun exitLogin(): Result<AppBeforehandReponse> {
        return withContext(Dispatchers.IO) {
            accountService.exitLogin()
        }
    }

    /**
     * The type value is passed through without any range check.
     */
    suspend fun feedback(type:Int,title:String,content:String,contact:String): Result<Any>{
        return withContext(Dispatchers.IO){
            val request = SubmitFeedbackRequest()
            request.type = type
            request.title = title
            request.contact = contact
            request.content = content
            request.channel = AccountConfigure.getInstance().config?.channelCode
            request.appId = appId
            request.version = AccountConfigure.getInstance().config?.version
            request.versionName = AccountConfigure.getInstance().config?.versionName
            accountService.feedback(request)
        }
    }
}
