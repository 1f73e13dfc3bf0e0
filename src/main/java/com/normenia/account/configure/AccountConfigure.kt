/*
 * Holds the account module's process-wide setup and opens its login, user-centre and settings
 * screens. init stores the given AccountConfig and app id in companion-object fields shared by the
 * single lazily built instance, marks the module initialised, passes the config's model type on to
 * AccountManager and then asks AccountManager to refresh the local account. appId() and config
 * read those stored values, so init must run before them.
 */
package com.normenia.account.configure

import android.content.Context
import com.alderen.dot.framework.utils.SLog
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.login.LoginData
import com.normenia.account.model.setting.SettingData
import com.normenia.account.model.usercenter.UsercenterData
import kotlin.LazyThreadSafetyMode

class AccountConfigure private constructor() {

    private val TAG = "WS_splash_SplashConfigure=>"

    /**
     * 配置
     */
    fun init(config: AccountConfig) {
        SLog.d(TAG, "init invoke,time:${System.currentTimeMillis()}")
        currentConfig = config
        appIdValue = config.appId
        isInit = true
        // When modelType is null, or the mapped value comes back null, setModelType is skipped and
        // AccountManager keeps its current model type.
        config.modelType?.toInt()?.let {
            AccountManager.ModelType.from(it)
        }?.let {
            AccountManager.instance.setModelType(it)
        }
        SLog.d(TAG, "initAccountInfo start,time:${System.currentTimeMillis()}")
        // Runs last, after the config, app id and model type have been stored.
        initAccountInfo()
    }

    /**
     * 应用ID
     */
    fun appId(): Long {
        // Fails in two separate cases: init never called, or init called with an appId of 0, which
        // is also the field's starting value.
        if (!isInit) throw IllegalStateException("normenia launcher not init,init it first")
        val id = appIdValue
        if (0L == id) throw IllegalStateException("normenia launcher app id is empty")
        return id
    }

    /**
     * 配置
     */
    val config: AccountConfig? get() = currentConfig

    /**
     * requestCode defaults to the quick-login code 2000 from AccountConstants.RequestCode.
     */
    fun toLogin(
        context: Context,
        requestCode: Int = AccountConstants.RequestCode.ACCOUNT_REQUEST_LOGIN_QUICK,
        isFinish: Boolean = false
    ) {
        LoginData.loginQuick(context, requestCode, isFinish)
    }

    fun userCenter(context: Context, isFinish: Boolean = false) {
        UsercenterData.userCenter(context, isFinish)
    }

    fun toSetting(context: Context, isFinish: Boolean = false) {
        SLog.d(TAG, "toSetting")
        SettingData.toSetting(context, isFinish)
    }

    /**
     * 本地用户信息更新
     */
    private fun initAccountInfo() {
        SLog.d(TAG, "initAccountInfo invoke")
        AccountManager.instance.notifyAccount()
    }

    companion object {

        /**
         * These live in the companion object, so they are held at class level rather than per
         * instance.
         */
        private var isInit: Boolean = false
        private var currentConfig: AccountConfig? = null
        private var appIdValue: Long = 0

        /**
         * The constructor is private, so this lazy, synchronized value is the only instance, built
         * on first access.
         */
        val instance: AccountConfigure by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountConfigure()
        }

        /**
         * The instance property already compiles to a JVM getter named getInstance, so this
         * function needs another JVM name, instanceOf, to avoid a clash.
         */
        @JvmName("instanceOf")
        fun getInstance(): AccountConfigure = instance
    }
}
