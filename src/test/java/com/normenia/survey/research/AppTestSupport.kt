package com.normenia.survey.research

import android.net.Uri
import com.normenia.account.configure.AccountConfigure
import com.normenia.launcher.model.protocol.ProtocolActivity
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.model.main.MainActivity
import localserver.LocalServer

/**
 * The server stand-in on the port the app's config names (each test class runs in its own JVM);
 * waits while another run on this machine still holds the port.
 */
fun startServer(): LocalServer = startServer(Uri.parse(AppConfigure.baseUrl).port)

/** The server stand-in on [port], once no other run on this machine holds it. */
fun startServer(port: Int): LocalServer {
    val deadline = System.currentTimeMillis() + 180_000
    while (true) {
        try {
            return LocalServer.start(port)
        } catch (e: java.net.BindException) {
            if (System.currentTimeMillis() > deadline) throw e
            Thread.sleep(250)
        }
    }
}

/**
 * The app with the server stand-in up before it starts (on the port of its config), so that its
 * start-up calls always find it, whatever a former test of the class left behind. One per test:
 * `@Config(application = ServedSurveyApp::class)`, and stop `ServedSurveyApp.server` after each.
 */
open class ServedSurveyApp : com.normenia.survey.research.common.SurveyApp() {
    override fun onCreate() {
        server = startServer(Uri.parse(org.json.JSONObject(assets.open("app_config.json").reader().readText()).getString("baseUrl")).port)
        super.onCreate()
    }

    companion object { lateinit var server: LocalServer }
}

/**
 * The app started as Android starts it, through the agreement (Allow), up to the main screen and its
 * pages (they come with the server's tab list).
 */
fun startToMain(): AppHost {
    val host = AppHost().launch()
    check(host.runUntil(20_000) { host.top is ProtocolActivity }) { "no agreement screen" }
    host.tap("同意")
    host.runUntilTop<MainActivity>(20_000)
    host.runUntil(20_000) { AccountConfigure.instance.config != null }
    host.runUntil(20_000) { host.top!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpaer).adapter != null }
    return host
}

/**
 * Clicks the nearest clickable view that holds the [nth] [text] on screen, or [within] a part of it
 * (a list row, a button around its label).
 */
fun AppHost.press(text: String, nth: Int = 0, within: android.view.View? = null) {
    val found = ArrayList<android.view.View>()
    fun find(v: android.view.View) {
        if (v.visibility != android.view.View.VISIBLE) return
        if (v is android.widget.TextView && v.text.toString() == text) found.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
    }
    find(within ?: top!!.window.decorView)
    var v: android.view.View? = found.getOrNull(nth) ?: throw AssertionError("no \"$text\" on screen:\n" + visibleText())
    while (v != null && !v.isClickable) v = v.parent as? android.view.View
    v!!.performClick()
    step()
}

/** Where the splash keeps the user's answer to the agreement. */
const val AGREED_KEY = "ws_launcher_splash_agree_protocol_key"

/** The app started as Android starts it, the agreement allowed at an earlier launch. */
fun startAgreed(): AppHost {
    com.star.light.common.SharedPreferencesUtil.putData(org.robolectric.RuntimeEnvironment.getApplication(), AGREED_KEY, true)
    return AppHost().launch()
}

/**
 * The app started to its mine tab with [username] logged in (a new name signs up) before the launch,
 * and [data] put into the server for that user.
 */
fun startToMine(server: LocalServer, username: String, data: localserver.State.() -> Unit = {}): AppHost {
    idleUntil { com.star.light.common.ConfigureHelper.token != null && AccountConfigure.instance.config != null }
    com.normenia.account.logIn(username)
    server.state().data()
    val host = startToMain()
    host.runUntil(20_000) { host.visibleText().contains("我的") }
    host.press("我的")
    check(host.runUntil(20_000) { host.visibleText().contains(server.state().user(username).nickName) }) { host.visibleText() }
    return host
}

/** The view [id] of the dialog over the screen, else of the screen. */
fun <V : android.view.View> AppHost.view(id: Int): V =
    dialog?.findViewById<V>(id) ?: top!!.findViewById<V>(id) ?: throw AssertionError("no view $id on screen:\n" + visibleText())

/** Clicks the view [id] (on the dialog over the screen, else on the screen) and runs the app a while. */
fun AppHost.click(id: Int) {
    view<android.view.View>(id).performClick()
    runUntil(1000)
}

/** The channel the app was packaged for, as if read at its start. */
fun useChannel(name: String, id: Int) {
    for ((field, value) in mapOf("cacheChannelName" to name, "cacheChannelId" to id)) {
        com.normenia.survey.research.local.manager.ChannelManager::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
    }
}
