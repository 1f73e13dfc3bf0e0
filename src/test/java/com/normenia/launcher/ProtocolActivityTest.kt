/*
 * Opens the launcher's agreement screen the way ProtocolData.gotoProtocol does and waits for its
 * WebView to load the agreement page the local server names. Allowing must then store the
 * agreement flag in SharedPreferences, while denying must leave it unset. Each button finishes the
 * screen at once, with its own result code.
 */
package com.normenia.launcher

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.normenia.ModulesTestApp
import com.normenia.launcher.model.protocol.ProtocolActivity
import com.normenia.launcher.model.protocol.ProtocolData
import com.normenia.runUntil
import com.normenia.server
import com.normenia.setUpModules
import com.star.light.common.SharedPreferencesUtil
import com.star.light.common.withAppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ModulesTestApp::class)
class ProtocolActivityTest {

    @Before
    fun setUp() {
        setUpModules()
    }

    /** Opens the agreement screen as the splash does, and waits for the agreement page the server names. */
    private fun openProtocol(): ProtocolActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProtocolData.gotoProtocol(caller)
        val started = shadowOf(caller).nextStartedActivityForResult
        // gotoProtocol starts the screen for a result with request code 1000.
        assertEquals(1000, started.requestCode)
        val controller = Robolectric.buildActivity(ProtocolActivity::class.java, started.intent)
        controller.get().withAppTheme()
        val activity = controller.setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)
        // The page address comes from the server, so the WebView load is waited for before its URL
        // is checked.
        runUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(server.baseUrl() + "page/protocol", shadowOf(webView).lastLoadedUrl)
        return activity
    }

    private fun agreed(activity: Activity) =
        SharedPreferencesUtil.getBoolean(activity.application, "ws_launcher_splash_agree_protocol_key", false)

    @Test
    fun allowSavesTheAgreement() {
        val activity = openProtocol()
        activity.findViewById<View>(R.id.btn_allow).performClick()
        // The click finishes the screen synchronously, so no looper stepping is needed before
        // these checks.
        assertTrue(activity.isFinishing)
        assertEquals(1000, shadowOf(activity).resultCode)
        assertTrue(agreed(activity))
    }

    @Test
    fun denyReportsTheDenial() {
        val activity = openProtocol()
        activity.findViewById<View>(R.id.btn_deny).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(1001, shadowOf(activity).resultCode)
        assertFalse(agreed(activity))
    }
}
