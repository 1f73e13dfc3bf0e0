/*
 * Checks that the app reads its config, that the services use the config's base URL, and that the
 * app's start-up fetched a session from the server on that URL. idleUntil pumps the main looper so
 * that results posted back from other threads get handled.
 */
package com.normenia.survey.research

import android.os.Looper
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.network.model.SurveyModel
import com.star.light.common.ConfigureHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Runs the main looper until [done] holds (work finishing on other threads posts back to it). */
fun idleUntil(done: () -> Boolean) {
    // Gives up silently after ten seconds of wall time, so callers check the condition again
    // afterwards.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        // The pause lets the other threads run before the looper is idled again.
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class AppConfigTest {

    @After fun tearDown() = ServedSurveyApp.server.stop()

    @Test
    fun configFileIsReadAndItsBaseUrlIsTheOneTheServicesUse() {
        val config = AppConfigure.appConfig
        assertSame(config, AppConfigure.getAppConfig())
        // ServedSurveyApp reads its port from the same config and starts its server there.
        assertEquals("http://127.0.0.1:18080/", AppConfigure.baseUrl)
        assertEquals(10001L, config.appId)
        assertTrue(config.helpCenterUrl.startsWith(AppConfigure.baseUrl))
        assertEquals("wx_placeholder_app_id", config.wxAppId)

        // the app's start fetched its session from that server, and the survey service answers from it
        idleUntil { ConfigureHelper.dataSecret != null }
        // Checks the condition again because idleUntil also returns when it timed out.
        assertTrue(ConfigureHelper.dataSecret != null)
        val types = runBlocking { SurveyModel.instance.surveyTypeList() }
        assertTrue(types.isSuccess)
        assertFalse(types.data.isNullOrEmpty())
    }
}
