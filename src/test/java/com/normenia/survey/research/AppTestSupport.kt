package com.normenia.survey.research

import android.net.Uri
import com.normenia.account.configure.AccountConfigure
import com.normenia.launcher.model.protocol.ProtocolActivity
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.model.main.MainActivity
import localserver.LocalServer

/** The server stand-in on the port the app's config names (each test class runs in its own JVM). */
fun startServer(): LocalServer = LocalServer.start(Uri.parse(AppConfigure.baseUrl).port)

/** The app started as Android starts it, through the agreement (Allow), up to the main screen. */
fun startToMain(): AppHost {
    val host = AppHost().launch()
    check(host.runUntil(20_000) { host.top is ProtocolActivity }) { "no agreement screen" }
    host.tap("同意")
    host.runUntilTop<MainActivity>(20_000)
    host.runUntil(20_000) { AccountConfigure.instance.config != null }
    return host
}
