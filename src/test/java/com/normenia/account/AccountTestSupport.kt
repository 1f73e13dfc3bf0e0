package com.normenia.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.normenia.account.configure.AccountConfig
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.network.model.AccountModel
import com.normenia.account.network.service.AccountService
import com.normenia.account.network.service.AssetsService
import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.star.light.common.network.service.AppService
import com.star.light.common.setUpCommon
import com.star.light.common.useCommonBindings
import com.star.light.common.withAppTheme
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The Application of the account tests: registers the services the way the app does. */
class AccountTestApp : BaseApp() {
    override fun registerRetrofitService(): HashMap<String, Class<*>> = hashMapOf(
        "normenia_common_service_app_key" to AppService::class.java,
        "normenia_cloud_account_service_key" to AccountService::class.java,
        "normenia_cloud_account_assets_key" to AssetsService::class.java
    )

    override fun appBaseUrl(): String = "http://127.0.0.1/"
}

/**
 * One server stand-in for all account tests: the models keep the service they first got, as in
 * the app, so the address must not change between tests.
 */
val server: LocalServer by lazy { LocalServer.start(0) }

/** Common and account set up as the app does it, against the server stand-in; nobody logged in. */
fun setUpAccount() {
    setUpCommon(server.baseUrl())
    useCommonBindings()
    val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
    field.isAccessible = true
    (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    ConfigureHelper.instance.resetToken("")
    val config = AccountConfig.Builder(7, AccountManager.ModelType.SURVEY.type)
        .wxApiUrl(server.baseUrl().trimEnd('/'))
        .setVersion(211)
        .setVersionName("2.1.1")
        .userAgreementUrl(server.baseUrl() + "page/agreement")
        .privacyAgreementUrl(server.baseUrl() + "page/privacy")
        .builder()!!
    AccountConfigure.instance.init(config)
    AccountManager.instance.loginOut()
}

/** Logs a user in without the login screen, as a finished login leaves it (a new name signs up). */
fun logIn(username: String, password: String = "123456") = runBlocking {
    val login = AccountModel.instance.usernameLogin(username, password).data!!
    ConfigureHelper.instance.resetToken(login.token!!)
    ConfigureHelper.instance.setSecret(login.keyType ?: 1, login.secretKey!!)
    AccountManager.instance.resetAccount(AccountModel.instance.accountCenter().data!!.account!!)
}

/** The screen the last entry call started (from the application context), created and resumed. */
inline fun <reified A : Activity> startedScreen(): ActivityController<A> {
    val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    check(intent.component!!.className == A::class.java.name) { "started ${intent.component}" }
    val controller = Robolectric.buildActivity(A::class.java, intent)
    controller.get().withAppTheme()
    return controller.setup()
}

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
