/*
 * Runs the ad module against the shared local server. The first test makes a new user and has them
 * receive a task step on the server. It then opens AdvertiseActivity through AdConfigure.open for
 * that step and, once the screen finishes with a positive result, reads the step's state back from
 * the server. The second test shows an ADSplashLayout and waits for its finish callback.
 */
package com.normenia.ad

import android.app.Activity
import android.os.Looper
import com.normenia.ModulesTestApp
import com.normenia.ad.configure.AdConfigure
import com.normenia.ad.entity.AdInfoEntity
import com.normenia.ad.entity.adenums.AdModel
import com.normenia.ad.entity.adenums.AdSourceType
import com.normenia.ad.model.advertise.AdvertiseActivity
import com.normenia.ad.model.advertise.AdvertiseData
import com.normenia.ad.view.splash.ADSplashLayout
import com.normenia.ad.view.splash.listener.SplashCallBack
import com.normenia.callServer
import com.normenia.runUntil
import com.normenia.setUpModules
import com.star.light.common.ConfigureHelper
import com.star.light.common.withAppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ModulesTestApp::class)
class AdvertiseActivityTest {

    @Before
    fun setUp() {
        setUpModules()
    }

    @Test
    fun rewardedVideoOfAStepIsCompletedWithTheServer() {
        // a signed-in user who took the survey task's video step (2012)
        val token = callServer("api/member/login/username",
            """{"account":"ad${System.nanoTime()}","password":"123456"}""").asJsonObject["token"].asString
        // The account name carries System.nanoTime(), so each run signs up a new user on the
        // shared server. The app's own requests carry this token, so the ad screen acts for the
        // same user as the direct calls.
        ConfigureHelper.instance.resetToken(token)
        callServer("api/survey/step/receive", """{"taskStepId":2012}""", token)

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdConfigure.open(caller, AdInfoEntity.Builder(AdModel.BOX_STEP_RECEIVE).mappingId(2012)
            .sourceType(AdSourceType.SURVEY).modelType(10).requestCode(4101).builder())
        // AdConfigure.open starts the ad screen for a result from the caller, and its request code
        // must be the one given in the AdInfoEntity.
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(4101, started.requestCode)
        val controller = Robolectric.buildActivity(AdvertiseActivity::class.java, started.intent)
        // The app theme is applied before setup creates the screen.
        controller.get().withAppTheme()
        val activity = controller.setup().get()
        // runUntil steps the main looper 100 ms at a time, for up to ten seconds, while the ad
        // flow's work on other threads posts back to it.
        runUntil { activity.isFinishing }

        assertEquals(7105, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(AdvertiseData.IntentKey.AD_RESULT_KEY, false))
        // The step's new state is read from the server through a separate client, not from
        // anything the app holds.
        val steps = callServer("api/task/detail", """{"taskId":201}""", token).asJsonObject["stepList"].asJsonArray
        val step = steps.map { it.asJsonObject }.first { it["id"].asLong == 2012L }
        assertEquals(5, step["userStepState"].asInt)
    }

    @Test
    fun splashLayoutEndsWhenTheAdEnds() {
        val layout = ADSplashLayout(RuntimeEnvironment.getApplication())
        var finished = false
        var error: String? = null
        layout.addCallBack(object : SplashCallBack {
            override fun onError(code: String, msg: String?, errorData: String?) {
                error = code
            }

            override fun onFinish() {
                finished = true
            }
        })
        // The callbacks only set local variables, which runUntil checks after each looper step.
        layout.showAd()
        // the splash's second passes before the server has named its advertiser
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        runUntil { finished }

        assertTrue(finished)
        // An onError call would have stored its code, so null means the ad ended without one.
        assertNull(error)
    }
}
