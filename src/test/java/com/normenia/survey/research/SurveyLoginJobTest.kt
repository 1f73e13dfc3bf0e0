/*
 * Drives the app from a logged-out start through the main screen, the login screen and back. A tap
 * on a survey on the main screen lands on LoginActivity, where the test fills in and submits the
 * login form. The test then checks that AccountManager reports a login once MainActivity is back
 * on top. A second tap on the same survey must then open SurveyActivity, which shows its sign-up
 * text.
 */
package com.normenia.survey.research

import android.view.View
import android.widget.EditText
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.login.LoginActivity
import com.normenia.survey.research.model.main.MainActivity
import com.normenia.survey.research.model.survey.SurveyActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Logging in to take a survey, in a JVM of its own: nobody has logged in yet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class SurveyLoginJobTest {
    /**
     * Stops the server held by the application object after each test.
     */
    @After fun tearDown() = ServedSurveyApp.server.stop()

    @Test
    fun aLoggedOutTapOnASurveyLogsInAndComesBackLoggedIn() {
        val host = startToMain()
        assertTrue(host.runUntil(20_000) { host.visibleText().contains("日常出行方式调查") })
        host.press("日常出行方式调查")
        val login = host.runUntilTop<LoginActivity>()
        login.findViewById<EditText>(R.id.account_edit_username).setText("demo")
        login.findViewById<EditText>(R.id.account_edit_password).setText("123456")
        login.findViewById<View>(R.id.iv_login_agreement).performClick()
        login.findViewById<View>(R.id.account_tv_login_username).performClick()
        host.runUntilTop<MainActivity>()
        assertTrue(AccountManager.instance.isLogin())

        host.press("日常出行方式调查")
        host.runUntilTop<SurveyActivity>()
        assertTrue(host.runUntil { host.visibleText().contains("立即报名") })
    }
}
