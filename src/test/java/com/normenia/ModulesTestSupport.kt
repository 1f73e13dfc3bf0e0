package com.normenia

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.normenia.ad.configure.AdConfig
import com.normenia.ad.configure.AdConfigure
import com.normenia.ad.network.service.AdService
import com.normenia.launcher.configure.LauncherConfig
import com.normenia.launcher.configure.LauncherConfigure
import com.normenia.launcher.network.service.LauncherService
import com.star.light.common.BaseApp
import com.star.light.common.network.service.AppService
import com.star.light.common.setUpCommon
import localserver.LocalServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder
import java.time.Duration

/** The server stand-in, one for all the tests of a Robolectric sandbox (the models keep their service). */
val server: LocalServer by lazy { LocalServer.start(0) }

/** The seed's app id. */
const val APP_ID = 10001L

/** The Application of these tests: registers the services of the common, launcher and ad packages as the app does. */
class ModulesTestApp : BaseApp() {
    override fun registerRetrofitService(): HashMap<String, Class<*>> = hashMapOf(
        "normenia_common_service_app_key" to AppService::class.java,
        "normenia_cloud_launcher_service_key" to LauncherService::class.java,
        "normenia_cloud_ad_service_key" to AdService::class.java
    )

    override fun appBaseUrl(): String = server.baseUrl()
}

/** The common layer, the launcher and the ad package set up as the app does it, against the server stand-in. */
fun setUpModules() {
    setUpCommon(server.baseUrl(), APP_ID)
    LauncherConfigure.instance.init(LauncherConfig.Builder(APP_ID).builder())
    AdConfigure.instance.init(AdConfig.Builder(APP_ID).csjAppId(5000001).csjVideoId("946000001").builder())
    val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
    field.isAccessible = true
    (field.get(null) as MergedDataBinderMapper).addMapper(com.normenia.launcher.DataBinderMapperImpl())
    // the view-model factory keeps the first Application it was given; each test has a new one
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
}

/** Runs the main looper, moving its clock on, until [done] holds (work on other threads posts back to it). */
fun runUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** Calls the server stand-in directly, as another client would; answers the envelope's data. */
fun callServer(path: String, body: String, token: String? = null): JsonElement {
    val request = Request.Builder().url(server.baseUrl() + path)
        .post(body.toRequestBody("application/json".toMediaType()))
        .apply { if (token != null) header("token", token) }
        .build()
    OkHttpClient().newCall(request).execute().use { response ->
        val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
        return JsonParser.parseString(URLDecoder.decode(envelope["data"].asString, "UTF-8"))
    }
}
