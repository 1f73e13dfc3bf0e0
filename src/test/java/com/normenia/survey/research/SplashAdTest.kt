package com.normenia.survey.research

import android.view.ViewGroup
import com.normenia.launcher.model.protocol.ProtocolActivity
import com.normenia.launcher.model.splash.SplashActivity
import com.normenia.survey.research.common.SurveyApp
import com.normenia.survey.research.model.main.MainActivity
import com.star.light.common.SharedPreferencesUtil
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The splash ad step, on a channel that shows ads (app-store channels skip them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = SplashAdTest.AdChannelApp::class)
class SplashAdTest {

    /** The app as installed from a package of the promotion channel, which the channel manager finds stored. */
    class AdChannelApp : ServedSurveyApp() {
        override fun onCreate() {
            SharedPreferencesUtil.putData(this, "ws_app_box_sp_channel_name_key", "normenia")
            SharedPreferencesUtil.putData(this, "ws_app_box_sp_channel_id_key", 9)
            super.onCreate()
        }
    }

    private val server: LocalServer get() = ServedSurveyApp.server

    @After fun tearDown() = server.stop()

    @Test
    fun theAdEndsThroughTheAdStandInAndTheSplashOpensTheMainScreen() {
        val host = AppHost().launch()
        val splash = host.top as SplashActivity
        assertTrue(host.runUntil(20_000) { host.top is ProtocolActivity })
        host.runUntil(1_500) // the user reads the agreement; the splash has its advertiser from the server meanwhile
        host.tap("同意")
        host.runUntilTop<MainActivity>(20_000)
        // the stand-in's ad view took the splash image's place, and its close ended the ad step
        val ads = splash.findViewById<ViewGroup>(com.normenia.launcher.R.id.splash_layout).getChildAt(1) as ViewGroup
        assertEquals(1, ads.childCount)
    }
}
