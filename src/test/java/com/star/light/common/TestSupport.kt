package com.star.light.common

import android.app.Activity
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.alderen.dot.framework.network.HttpConfig
import com.alderen.dot.framework.network.SDKDataSecurity
import com.star.light.common.configure.CommonConfig
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.network.interceptor.RequestInterceptor
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (work finishing on other threads posts back to it). */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The layer's bindings in the app's merged binder mapper, which names only the layers already in
 * every build (it adds each mapper once).
 */
fun useCommonBindings() {
    val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
    field.isAccessible = true
    (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
}

/** The app's screens need an AppCompat theme. */
fun <A : Activity> A.withAppTheme(): A {
    setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    return this
}

/** The common layer set up as the app does it, against a local server. */
fun setUpCommon(baseUrl: String, appId: Long = 7, version: Int = 211) {
    val noSecurity = object : SDKDataSecurity {
        override fun dataDecrypt(data: String): String = data
        override fun dataEncrypt(data: String?): String? = data
    }
    val config = HttpConfig.Builder(baseUrl)
        .charset("UTF-8")
        .successCode(0)
        .loginErrorCode(700)
        .emptyErrorCode(704)
        .networkErrorCode(404)
        .needURLDecoder(true)
        .addInterceptor(RequestInterceptor())
    ConfigureHelper.instance.init(baseUrl, config, noSecurity, RuntimeEnvironment.getApplication())
    CommonConfigure.instance.init(
        CommonConfig.Builder(appId).setVersion(version).setVersionName("2.1.1").networkUrl(baseUrl).builder()
    )
}
