/*
 * Launches the app fresh through AppHost, runs it until the agreement screen is on top and checks
 * each of its choices. Allowing stores the agreement and reaches the main tabs. Refusing leaves no
 * activity open and stores nothing. The two links each open the web view with a URL from
 * AppConfigure. agreed() reads the stored flag under AGREED_KEY and treats an unset preference as
 * false. The server is stopped after every test.
 */
package com.normenia.survey.research

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.normenia.launcher.model.protocol.ProtocolActivity
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.model.main.MainActivity
import com.star.light.common.SharedPreferencesUtil
import com.star.light.common.model.webview.WebviewActivity
import com.star.light.common.model.webview.WebviewData
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The agreement screen of a first launch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class StartTest {
    private val server: LocalServer get() = ServedSurveyApp.server

    @After fun tearDown() = server.stop()

    private fun agreed() = SharedPreferencesUtil.getBoolean(RuntimeEnvironment.getApplication(), AGREED_KEY, false)

    /**
     * Each test that starts here first requires the agreement screen within 20 seconds and no
     * stored agreement.
     */
    private fun toAgreement(): AppHost = AppHost().launch().also { host ->
        assertTrue(host.runUntil(20_000) { host.top is ProtocolActivity })
        assertFalse(agreed())
    }

    @Test
    fun allowSavesTheAgreementAndGoesOnToTheMainTabs() {
        // startToMain accepts the agreement, so the stored flag must now be true.
        val host = startToMain()
        assertTrue(agreed())
        assertTrue(host.top is MainActivity)
        val text = host.visibleText()
        assertTrue(text, text.contains("首页") && text.contains("我的"))
    }

    @Test
    fun denyClosesTheApp() {
        val host = toAgreement()
        host.tap("不同意")
        // A null top means every screen has closed, which is how the app's exit shows here.
        assertTrue(host.runUntil(8_000) { host.top == null })
        assertFalse(agreed())
    }

    @Test
    fun theAgreementLinksOpenTheWebView() {
        val host = toAgreement()
        val tips = host.top!!.findViewById<TextView>(com.normenia.launcher.R.id.tv_protocol_tips)
        val links = (tips.text as Spanned).getSpans(0, tips.text.length, ClickableSpan::class.java)
        val pages = listOf("用户协议" to AppConfigure.appConfig.agreementAccountUrl, "隐私政策" to AppConfigure.appConfig.agreementPrivacyUrl)
        // Checking the count first matters because zip stops at the shorter list and would hide
        // extra or missing spans.
        assertEquals(2, links.size)
        // Spans pair with pages in order: the first must open the account agreement URL and the
        // second the privacy one.
        for ((link, page) in links.zip(pages)) {
            link.onClick(tips)
            val web = host.runUntilTop<WebviewActivity>()
            assertEquals(page.second, web.intent.getStringExtra(WebviewData.IntentKey.INTENT_URL_KEY))
            assertTrue(host.visibleText().contains(page.first))
            // The agreement screen has to be back on top before the next span is clicked.
            web.finish()
            host.runUntilTop<ProtocolActivity>()
        }
    }
}
