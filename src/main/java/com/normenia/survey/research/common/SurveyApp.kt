/*
 * Bootstraps the Android application process and wires the shared modules to one base URL, app id
 * and channel. onCreate hands the HTTP setup and the sdkDataSecurity cipher bridge to
 * ConfigureHelper. It then configures the channel, common, launcher, survey kit and ad modules and
 * WechatManager in one synchronous pass. Last, it starts appBeforehand in a coroutine, which
 * fetches a key and token and, on success, runs initApp on the main thread to configure accounts.
 * The splash callback's STATE_OK branch runs initAgreementProtocol, and both the launcher's doNext
 * and the account module's openMain open MainActivity through next().
 */
package com.normenia.survey.research.common

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import com.east.network.utils.AESUtil
import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.star.light.common.configure.CommonConfig
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.ext.ApplicationExt
import com.star.light.common.local.manager.OAIDManager
import com.star.light.common.local.manager.WechatManager
import com.star.light.common.network.interceptor.RequestInterceptor
import com.star.light.common.network.model.AppModel
import com.star.light.common.network.service.AppService
import com.alderen.dot.framework.network.HttpConfig
import com.alderen.dot.framework.network.SDKDataSecurity
import com.alderen.dot.framework.utils.RSAUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.ViewToast
import com.normenia.account.configure.AccountConfig
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.local.manager.LoginManager
import com.normenia.account.network.service.AccountService
import com.normenia.account.network.service.AssetsService
import com.normenia.ad.configure.AdConfig
import com.normenia.ad.configure.AdConfigure
import com.normenia.ad.entity.adenums.AdvertiserCode
import com.normenia.ad.local.manager.CSJManager
import com.normenia.ad.network.service.AdService
import com.normenia.launcher.configure.LauncherConfig
import com.normenia.launcher.configure.LauncherConfigure
import com.normenia.launcher.entity.ProtocolEntity
import com.normenia.launcher.entity.SplashState
import com.normenia.launcher.network.service.LauncherService
import com.normenia.survey.kit.config.SurveyKitConfig
import com.normenia.survey.kit.config.SurveyKitConfigure
import com.normenia.survey.research.R
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.AppManager
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.model.main.MainActivity
import com.normenia.survey.research.network.service.SurveyService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class SurveyApp : BaseApp() {

    /**
     * Action of the broadcast that doAppInit sends once the account module has been configured.
     */
    private val BOX_APPCONFIG_ACTION = "com.star.light.box.APPCONFIG_ACTION"

    /**
     * Cipher bridge passed to ConfigureHelper in onCreate. It reads the algorithm from
     * ConfigureHelper.keyType and the key from ConfigureHelper.dataSecret. Both are filled through
     * AppConfigure.setSecret in appBeforehand, so both methods throw IllegalAccessException until
     * that call has run.
     */
    private val sdkDataSecurity = object : SDKDataSecurity {

        // Decrypts with the algorithm selected by keyType: 1 uses RSA with the key as a public
        // key, 2 uses AES, and any other value, such as 0, throws. A missing key also throws here,
        // so callers must be ready for IllegalAccessException rather than a null result.
        @Throws(IllegalAccessException::class)
        override fun dataDecrypt(data: String): String {
            SLog.d(TAG, "sdkDataSecurity_dataDecrypt_data:$data")
            if (null == ConfigureHelper.dataSecret) {
                throw IllegalAccessException("dataSecret is null")
            }
            val result = when (ConfigureHelper.keyType) {
                1 -> {
                    RSAUtil.decryptByPublicKey(data, ConfigureHelper.dataSecret)
                }
                2 -> {
                    AESUtil.aesDecrypt(data, ConfigureHelper.dataSecret!!)
                }
                else -> {
                    throw IllegalAccessException("unknow data secret type")
                }
            }
            return result
        }

        // Encrypts with the same keyType choice as dataDecrypt. A null input is returned as null
        // before the key check, so it never throws, even when no key has been set yet.
        override fun dataEncrypt(data: String?): String? {
            SLog.d(TAG, "sdkDataSecurity_dataEncrypt_data:$data")
            if (null == data) return data
            if (null == ConfigureHelper.dataSecret) {
                throw IllegalAccessException("dataSecret is null")
            }
            val result = when (ConfigureHelper.keyType) {
                1 -> {
                    RSAUtil.encryptByPublicKey(data, ConfigureHelper.dataSecret)
                }
                2 -> {
                    AESUtil.aesEncrypt(data, ConfigureHelper.dataSecret!!)
                }
                else -> {
                    throw IllegalAccessException("unknow data secret type")
                }
            }
            // Turns a null cipher result into an exception, so this method returns null only when
            // its input was null.
            if (result == null) {
                throw IllegalAccessException("data encrypt error")
            }
            return result
        }

    }

    /**
     * Order matters here. instance is set first, because the app getter is a lateinit read and
     * throws if it runs before this assignment. ConfigureHelper receives the HTTP config and
     * cipher before any module is configured. The network call that fetches the key starts only
     * after every synchronous module setup has finished.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        // Tells the network layer how to classify response codes: 0 counts as success, 700 as a
        // login error, 704 as empty data and 404 as a network error. Parameters are URL-decoded
        // but neither Base64-encoded nor encrypted.
        val config = HttpConfig.Builder(appBaseUrl())
                .charset("UTF-8")
                .loginErrorCode(700)
                .successCode(0)
                .emptyErrorCode(704)
                .networkErrorCode(404)
                .needURLDecoder(true)//URL编码
                .needBase64(false)//Base64 编码
                .encryptParams(false)//请求参数加密
                .addInterceptor(RequestInterceptor())//请求参数拦截
        ConfigureHelper.instance.init(appBaseUrl(), config, sdkDataSecurity, this)
        qptimizeBeforeConfig()
        SLog.d(TAG, "onCreate,invoke getAppConfig with launch")
        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so appBeforehand
        // works off the main thread and onCreate returns without waiting for it. The inner launch
        // is a child of the outer coroutine.
        GlobalScope.launch {
            launch {
                appBeforehand()
            }
        }
    }

    /**
     * Returns six pairs of lookup key and Retrofit service interface, one per module (common,
     * launcher, account, assets, survey, ad). The map is built fresh on each call.
     */
    override fun registerRetrofitService(): HashMap<String, Class<*>> {
        SLog.d(TAG, "registerRetrofitService")
        val map = HashMap<String, Class<*>>()
        map["normenia_common_service_app_key"] = AppService::class.java
        map["normenia_cloud_launcher_service_key"] = LauncherService::class.java
        map["normenia_cloud_account_service_key"] = AccountService::class.java
        map["normenia_cloud_account_assets_key"] = AssetsService::class.java
        map["normenia_app_survey_service_key"] = SurveyService::class.java
        map["normenia_cloud_ad_service_key"] = AdService::class.java
        return map
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        SLog.d(TAG, "onConfigurationChanged")
    }

    /**
     * Reads AppConfigure.baseUrl on every call, so onCreate and the common and account configs all
     * pick up the same current value.
     */
    override fun appBaseUrl(): String {
        return AppConfigure.baseUrl
    }

    private fun appId(): Long {
        return AppConfigure.appConfig.appId
    }

    /**
     * Runs synchronously inside onCreate. ChannelManager.init must come first, because initCommon,
     * initLancher and initAd read ChannelManager.instance.channel, and initAd also reads
     * isLocalAppStore. A null channel is passed on as an empty string.
     */
    private fun qptimizeBeforeConfig() {
        SLog.d(TAG, "qptimizeBeforeConfig start,time:${System.currentTimeMillis()}")
        SLog.i(TAG, "qptimizeBeforeConfig ChannelManager init")
        ChannelManager.instance.init()
        SLog.i(TAG, "qptimizeBeforeConfig initCommon")
        initCommon()
        initLancher()
        initSurveyKit()
        initAd()
        WechatManager.instance.init(app, AppConfigure.appConfig.wxAppId, AppConfigure.appConfig.wxAppSecret)
        SLog.i(TAG, "qptimizeBeforeConfig initLancher")
    }

    /**
     * Run only from the splash callback's STATE_OK branch, so login, OAID and the CSJManager ad
     * SDK start only after the launcher reports that state. CSJManager is skipped when the channel
     * reports isHuawei.
     */
    private fun initAgreementProtocol() {
        SLog.d(TAG, "initAgreementProtocol start,time:${System.currentTimeMillis()}")
        LoginManager.instance.init(app, AppConfigure.appConfig.wxAppId, AppConfigure.appConfig.wxAppSecret)
        OAIDManager.instance.init()
        if (!ChannelManager.instance.isHuawei) {
            CSJManager.instance.initAndStart()
        }
        SLog.d(TAG, "initAgreementProtocol end,time:${System.currentTimeMillis()}")
    }

    /**
     * Makes sure doAppInit runs on the main thread. When called from another thread, the work is
     * posted through mainThread, so the "end" log can come out before doAppInit has run.
     * appBeforehand already calls this inside mainThread, so that path takes the direct branch.
     */
    internal fun initApp() {
        SLog.i(TAG, "initApp start,time:${System.currentTimeMillis()}")
        if (isMainThread()) {
            doAppInit()
        } else {
            mainThread {
                doAppInit()
            }
        }
        SLog.i(TAG, "initApp end,time:${System.currentTimeMillis()}")
    }

    /**
     * Configures the account module and announces it through the BOX_APPCONFIG_ACTION broadcast.
     * It then starts a fire-and-forget coroutine for the channel config, whose result is not
     * awaited here.
     */
    private fun doAppInit() {
        SLog.i(TAG, "qptimizeBeforeConfig initAccount")
        initAccount()
        val intent = Intent(BOX_APPCONFIG_ACTION)
        intent.putExtra("android.intent.extra.alarm.MESSAGE", android.R.id.message)
        sendBroadcast(intent)

        GlobalScope.launch {
            ChannelManager.instance.getChannelConfig()
        }
    }

    /**
     * Builds the permission list shown by the launcher by pairing three string arrays and a
     * nine-entry icon array by index. The English-names array drives the loop, so the other three
     * must have at least as many entries, or indexing throws ArrayIndexOutOfBoundsException.
     */
    private fun initLancher() {
        SLog.d(TAG, "initLancher start,time:${System.currentTimeMillis()}")
        val list = ArrayList<ProtocolEntity>()

        val protocolNamesE = resources.getStringArray(R.array.permissions_english_names)
        val protocolNames = resources.getStringArray(R.array.permissions_names)
        val protocolDescs = resources.getStringArray(R.array.permissions_descs)
        val protocolIcons =
            arrayOf(
                R.drawable.ic_permissions_protocol_device,
                R.drawable.ic_permissions_protocol_store,
                R.drawable.ic_permissions_protocol_store,
                R.drawable.ic_permissions_protocol_gps,
                R.drawable.ic_permissions_protocol_gps,
                R.drawable.ic_permissions_protocol_phone,
                R.drawable.ic_permissions_protocol_phone,
                R.drawable.ic_permissions_protocol_phone,
                R.drawable.ic_permissions_protocol_wifi)
        // For example, index 3 takes the fourth English name, name and description together with
        // the gps icon.
        protocolNamesE.forEachIndexed { index, s ->
            val protocol = ProtocolEntity()
            protocol.englishName = s
            protocol.name = protocolNames[index]
            protocol.useDesc = protocolDescs[index]
            protocol.iconRes = protocolIcons[index]
            list.add(protocol)
        }
        val appDetail = AppExt.buildLocalApp(this)
        appDetail.appSlogan = getString(R.string.app_survey_slogan)
        val config = LauncherConfig.Builder(appId())
                .appDetail(appDetail)
                .doNext {
                    next()
                }
                .protocolList(list)
                .splashResId(R.drawable.bg_splash)
                .protocolTips(getString(R.string.protocol_tips))
                .splashStateChanged {
                    SLog.d(TAG, "splashStateChanged_state:${it.state.state}")
                    when {
                        it.state == SplashState.STATE_START -> {
                            SLog.d(TAG, "splashStateChanged_STATE_START")
                        }
                        it.state == SplashState.STATE_DO -> {
                            SLog.d(TAG, "splashStateChanged_STATE_DO")
                        }
                        it.state == SplashState.STATE_TO_PROTOCOL -> {
                            SLog.d(TAG, "splashStateChanged_STATE_TO_PROTOCOL")
                        }
                        it.state == SplashState.STATE_OK -> {
                            SLog.d(TAG, "splashStateChanged_STATE_OK")
                            initAgreementProtocol()
                        }
                        it.state == SplashState.PROTOCOL_AGREE -> {
                            SLog.d(TAG, "splashStateChanged_PROTOCOL_AGREE")
                        }
                        it.state == SplashState.PROTOCOL_NOT_AGREE -> {
                            SLog.d(TAG, "splashStateChanged_PROTOCOL_NOT_AGREE")
                        }
                        it.state == SplashState.PROTOCOL_AGREED -> {
                            SLog.d(TAG, "splashStateChanged_STATE_ERROR")
                        }
                        it.state == SplashState.STATE_ERROR -> {
                            SLog.d(TAG, "splashStateChanged_STATE_ERROR")
                            // The fallback keeps msg non-null, so the !! on the next line cannot
                            // fail.
                            val msg = if (it.msg == null) getString(R.string.error_default) else it.msg
                            ViewToast.show(this@SurveyApp, msg!!, 1)
                        }
                        else -> {
                            SLog.d(TAG, "splashStateChanged_unknow")
                            val msg = if (it.msg == null) getString(R.string.error_default) else it.msg
                            ViewToast.show(this@SurveyApp, msg!!, 1)
                        }
                    }
                    false
                }
                .mainThemeColor(mainThemeColor())
                .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
                .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
                .setVersion(211)
                .setVersionName(AppExt.appVersionName())
                .mainThemeColor(getColor(R.color.color_main_theme))
                .setChannelCode(ChannelManager.instance.channel ?: "")
                .setVersion(211)
                .setVersionName("2.1.1")
                .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
                .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
                .builder()
        LauncherConfigure.instance.init(config)
        SLog.d(TAG, "initLancher end,time:${System.currentTimeMillis()}")
    }

    /**
     * Gives the common module the app id, theme color, channel, version and agreement URLs. It
     * runs before the launcher, survey kit and ad setup in qptimizeBeforeConfig.
     */
    private fun initCommon() {
        SLog.d(TAG, "initCommon start,time:${System.currentTimeMillis()}")
        val commonConfig = CommonConfig.Builder(appId())
                .mainThemeColor(mainThemeColor())
                .setChannelCode(ChannelManager.instance.channel ?: "")
                .setVersion(211)
                .setVersionName("2.1.1")
                .networkUrl(appBaseUrl())
                .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
                .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
                .builder()
        CommonConfigure.instance.init(commonConfig)
        SLog.d(TAG, "initCommon end,time:${System.currentTimeMillis()}")
    }

    //初始化账号
    private fun initAccount() {
        // Unlike the other module setups, this runs only after appBeforehand succeeds, through
        // initApp. openMain opens MainActivity and returns true. The local app entity carries the
        // description and slogan strings for the login screen.
        SLog.d(TAG, "initAccount start,time:${System.currentTimeMillis()}")
        val localAppEntity = AppExt.buildLocalApp(this)
        localAppEntity.appDesc = getString(R.string.app_survey_desc)

        localAppEntity.appSlogan = getString(R.string.app_survey_slogan)
        val accountConfig = AccountConfig.Builder(appId(), AccountManager.ModelType.SURVEY.type)
                .setLoginBg(true, R.drawable.bg_splash)
                .showLoginTitle(false)
                .loginWechatBgResId(R.drawable.bg_login_wechat_button)//微信登陆按钮背景资源
                .loginMobileBgResId(R.drawable.bg_login_mobile_button)//手机号登陆按钮背景资源
                .loginMobileAlpha(0.7f)//手机号登陆按钮透明度
                .loginWechatAlpha(0.8f)//微信登陆按钮透明度
                .loginMobileTextColor(getColor(R.color.colorWhite))//手机号登陆按钮文字颜色
                .loginWechatTextColor(getColor(R.color.color_main_theme))//微信登陆按钮文字颜色
                .protocolSelResId(R.drawable.ic_box_check_box_white_sel)// 协议选中资源
                .protocolNorResId(R.drawable.ic_box_check_box_white_nor)// 协议未选中资源
                .protocolTextColor(Color.WHITE)// 协议文字颜色
                .appNameTextColor(Color.WHITE)//app名称字体颜色
                .appSloganTextColor(Color.WHITE)//口号字体颜色
                .bgloginUsernameBtn(R.drawable.bg_login_username_button)
                .openMain {
                    next()
                    true
                }
                .localAppDetail(localAppEntity)
                .wxApiUrl(AppConfigure.appConfig.wxApiUrl)
                .titleBackgroundColor(mainThemeColor())
                .mainThemeColor(mainThemeColor())
                .setChannelCode(ChannelManager.instance.channel ?: "")
                .setVersion(211)
                .setVersionName("2.1.1")
                .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
                .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
                .networkUrl(appBaseUrl())
                .builder()
        AccountConfigure.instance.init(accountConfig)
        SLog.d(TAG, "initAccount end,time:${System.currentTimeMillis()}")
    }

    /**
     * Configures the survey kit with nothing but the app id, before the key is fetched.
     */
    private fun initSurveyKit() {
        SLog.d(TAG, "initAccount start,time:${System.currentTimeMillis()}")
        val surveyKit = SurveyKitConfig.Builder(appId())
                .builder()
        SurveyKitConfigure.instance.init(surveyKit)
        SLog.d(TAG, "initAccount end,time:${System.currentTimeMillis()}")
    }

    /**
     * Ad ids come from AppConfigure.appConfig for three advertiser SDKs. CSJ is the default, using
     * its code and its app id converted to a string. appName falls back to "app" when
     * ApplicationExt.appName returns null.
     */
    private fun initAd() {
        SLog.d(TAG, "initAd start,time:${System.currentTimeMillis()}")
        val config = AdConfig.Builder(appId())
                .appName(ApplicationExt.appName(this) ?: "app")
                .csjAppId(AppConfigure.appConfig.csjAppId)//穿山甲
                .csjSplashId(AppConfigure.appConfig.csjSplashId)//穿山甲开屏广告代码位
                .csjVideoId(AppConfigure.appConfig.csjVideoId)//穿山甲激励视频广告代码位
                .ks(AppConfigure.appConfig.ksAppId,
                        AppConfigure.appConfig.ksSplashId,
                        AppConfigure.appConfig.ksVideoId)//快手
                .ylh(AppConfigure.appConfig.ylhAppId,
                        AppConfigure.appConfig.ylhSplashId,
                        AppConfigure.appConfig.ylhVideoId)//优量汇
                .isAppStore(ChannelManager.instance.isLocalAppStore)//是否是应用商店渠道
                .defaultAd(AdvertiserCode.CSJ.code, AppConfigure.appConfig.csjAppId.toString())
                .mainThemeColor(getColor(R.color.color_main_theme))
                .setChannelCode(ChannelManager.instance.channel ?: "")
                .setVersion(211)
                .setVersionName("2.1.1")
                .userAgreementUrl(AppConfigure.appConfig.agreementAccountUrl)
                .privacyAgreementUrl(AppConfigure.appConfig.agreementPrivacyUrl)
                .builder()
        AdConfigure.instance.init(config)
        SLog.d(TAG, "initAd end,time:${System.currentTimeMillis()}")
    }

    /**
     * Shared by the launcher's doNext and the account module's openMain. FLAG_ACTIVITY_NEW_TASK is
     * needed because an Activity is started here from the Application context, not from an
     * Activity.
     */
    private fun next() {
        SLog.d(TAG, "next,not login,go to main")
        val intent = Intent(app, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun mainThemeColor(): Int {
        return getColor(R.color.color_main_theme)
    }

    /**
     * Suspends on AppModel.appBeforehand. The app continues only when the call succeeds and both
     * secretKey and token are non-null. keyType is passed on unchecked, so a value other than 1 or
     * 2 makes later sdkDataSecurity calls throw. Each of the three failure paths shows the same
     * error_app_config toast on the main thread and stops setup there, with no retry.
     */
    internal suspend fun appBeforehand() {
        SLog.d(TAG, "appBeforehand invoke")
        val result = AppModel.instance.appBeforehand()
        SLog.i(TAG, "appBeforehand result:${result.isSuccess}")
        if (result.isSuccess) {
            SLog.d(TAG, "getAppConfig success")
            result.data?.let {
                val secretKey = it.secretKey
                val keyType = it.keyType
                val token = it.token
                if (secretKey != null && token != null) {
                    // Inside this block, setSecret runs before initApp, so account setup and
                    // anything it triggers already have the key and token that sdkDataSecurity
                    // needs.
                    mainThread {
                        AppManager.instance.init()
                        AppConfigure.instance.refreshToken(token)
                        AppConfigure.instance.setSecret(keyType, secretKey)
                        initApp()
                    }
                } else {
                    mainThread {
                        ViewToast.show(this@SurveyApp, R.string.error_app_config, 0)
                    }
                }
            } ?: run {
                mainThread {
                    ViewToast.show(this@SurveyApp, R.string.error_app_config, 0)
                }
            }
        } else {
            mainThread {
                ViewToast.show(this@SurveyApp, R.string.error_app_config, 0)
            }
        }
    }

    companion object {

        private const val TAG = "WS_Survey_APP=>"

        /**
         * Assigned only in onCreate. Reading app before that throws
         * UninitializedPropertyAccessException, and after that it stays the single application
         * object for the life of the process.
         */
        private lateinit var instance: SurveyApp
        val app: SurveyApp
            get() = instance

    }

}
