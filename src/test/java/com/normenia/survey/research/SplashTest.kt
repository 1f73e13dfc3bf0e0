package com.normenia.survey.research

import com.normenia.launcher.model.protocol.ProtocolActivity
import com.normenia.survey.research.model.main.MainActivity
import com.star.light.common.ConfigureHelper
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The splash's state routing: what it waits for before it opens the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class SplashTest {
    private val server: LocalServer get() = ServedSurveyApp.server

    @After fun tearDown() = server.stop()

    @Test
    fun anAgreementGivenAtAnEarlierLaunchGoesStraightOn() {
        val host = startAgreed()
        host.runUntil(20_000) { host.top is ProtocolActivity || host.top is MainActivity }
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun anAppConfigSentBeforeTheSplashListensStillCounts() {
        // the app's start stores its session and sends the config broadcast before any screen exists
        idleUntil { ConfigureHelper.dataSecret != null }
        assertTrue(ConfigureHelper.dataSecret != null)
        val host = startAgreed()
        host.runUntilTop<MainActivity>(20_000)
    }
}
