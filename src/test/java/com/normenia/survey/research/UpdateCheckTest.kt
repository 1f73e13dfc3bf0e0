/*
 * Tests the update prompt against the version code the local server offers, set per test through
 * setUpgradeCode before the app starts. startAgreed starts the app from launch, so the check runs
 * during start-up, and the tests wait with long timeouts for either the main screen or a
 * VersionDialog. An optional update can be ignored or backed out of and start-up continues; a
 * mandatory one keeps the dialog up over the splash screen. The settings page runs the same check
 * on demand, showing a toast when no update is offered.
 */
package com.normenia.survey.research

import com.normenia.launcher.model.splash.SplashActivity
import com.normenia.survey.research.model.main.MainActivity
import com.normenia.survey.research.model.main.setting.SettingFragment
import com.star.light.common.widget.dialog.VersionDialog
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The update check at start and on the settings page, against the version the server offers
 * (the app is 211).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class UpdateCheckTest {
    private val server: LocalServer get() = ServedSurveyApp.server

    @After fun tearDown() = server.stop()

    /**
     * The wait is long because the dialog can only appear after the server has answered during
     * start-up.
     */
    private fun versionDialogShows(host: AppHost) = host.runUntil(15_000) { host.dialog is VersionDialog }

    @Test
    fun noDialogWhenTheServersVersionIsNotNewer() {
        server.state().setUpgradeCode(211)
        val host = startAgreed()
        host.runUntilTop<MainActivity>(20_000)
        // Looks at every dialog shown since start, so one opened and closed before the main screen
        // would still fail the test.
        assertFalse(ShadowDialog.getShownDialogs().any { it is VersionDialog })
    }

    @Test
    fun aNewerVersionAsksAndIgnoringItGoesOn() {
        server.state().setUpgradeCode(212)
        val host = startAgreed()
        assertTrue(versionDialogShows(host))
        assertTrue(host.visibleText().contains("1. 优化问卷填写体验"))
        assertTrue(host.tap("忽略"))
        host.runUntilTop<MainActivity>(20_000)
    }

    @Test
    fun backOnAnOptionalUpdateGoesOn() {
        server.state().setUpgradeCode(212)
        val host = startAgreed()
        assertTrue(versionDialogShows(host))
        host.dialog!!.onBackPressed()
        host.runUntilTop<MainActivity>(20_000)
    }

    @Test
    fun aMandatoryUpdateCannotBeIgnored() {
        server.state().setUpgradeCode(212)
        server.state().setMandatoryUpgrade(true)
        val host = startAgreed()
        assertTrue(versionDialogShows(host))
        val text = host.visibleText()
        assertTrue(text, text.contains("立即更新") && !text.contains("忽略"))
        host.dialog!!.onBackPressed()
        // After back and an 8 second wait, the app must still be on the splash screen with the
        // dialog up.
        host.runUntil(8_000)
        assertTrue(host.top is SplashActivity && host.dialog is VersionDialog)
    }

    @Test
    fun theSettingsPageSaysItIsUpToDateThenOffersANewerVersion() {
        server.state().setUpgradeCode(211)
        val host = startToMain()
        host.press("设置")
        val page = (host.top as MainActivity).supportFragmentManager.fragments.first { it is SettingFragment }.requireView()
        host.press("检查更新", within = page)
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" })
        // Raising the code on the running server changes its next answer, so the second press must
        // bring up the dialog.
        server.state().setUpgradeCode(212)
        host.press("检查更新", within = page)
        assertTrue(versionDialogShows(host))
    }
}
