/*
 * Tests VersionManager's check against a local server, and VersionDialog's handling of mandatory
 * and optional updates. check() starts a check and runs the main looper until the callback fills
 * in a code, so each call returns one finished result. The server builds its answer per request
 * from serverCode, so one server can answer 212, then 211, then 200 against an installed version
 * of 211.
 */
package com.star.light.common

import android.app.Activity
import android.os.Looper
import android.view.View
import com.star.light.common.entity.UpgradeEntity
import com.star.light.common.local.manager.VersionManager
import com.star.light.common.widget.dialog.VersionDialog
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
@Config(application = CommonTestApp::class)
class VersionManagerTest {

    @Before
    fun setUp() {
        useCommonBindings()
    }


    /**
     * Filled from the callback; code stays null until the callback runs, and check() waits on
     * that.
     */
    private class Check {
        var code: Int? = null
        var entity: UpgradeEntity? = null
    }

    private fun check(): Check {
        val check = Check()
        // The entity is stored before the code, so once the wait sees a code, the entity is
        // already set.
        VersionManager.getInstance().checkVersion({ code, _, entity ->
            check.entity = entity
            check.code = code
        })
        // idleUntil gives up after 10 seconds, leaving code null, which then fails the asserts.
        idleUntil { check.code != null }
        return check
    }

    @Test
    fun offersAnUpdateOnlyWhenTheServersVersionIsNewer() {
        var serverCode = 212
        LocalServer().answer("/api/app/upgrade/7") {
            """{"appId":7,"newCode":$serverCode,"versionName":"v$serverCode","mandatoryUpgrade":0,"upgradeDescription":"修复问题"}"""
        }.start().use { server ->
            setUpCommon(server.baseUrl, version = 211)

            val newer = check()
            // -1 when the server's 212 is above the installed 211.
            assertEquals(-1, newer.code)
            assertEquals(212, newer.entity!!.newCode)

            serverCode = 211
            // Equal and older codes both give -2, so only a strictly newer code is offered.
            assertEquals(-2, check().code)

            serverCode = 200
            assertEquals(-2, check().code)
        }
    }

    @Test
    fun aMandatoryUpdateCannotBeDismissed() {
        // The dialog's layout needs an AppCompat theme on the activity it is built with.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().withAppTheme()
        var ignored = false
        val mandatory = UpgradeEntity().apply {
            newCode = 212
            mandatoryUpgrade = 1
            upgradeDescription = "必须更新"
        }
        val dialog = VersionDialog.Builder(activity).versionDetail(mandatory).ignoreUpdate { ignored = true }.builder()
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()

        // With mandatoryUpgrade 1 the ignore button is hidden and only the update button shows.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_version_ignore).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tv_version_update).visibility)
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back leaves a mandatory dialog showing and the ignore callback not called.
        assertTrue(dialog.isShowing)
        assertFalse(ignored)

        val optional = UpgradeEntity().apply {
            newCode = 212
            mandatoryUpgrade = 0
        }
        val optionalDialog = VersionDialog.Builder(activity).versionDetail(optional).ignoreUpdate { ignored = true }.builder()
        optionalDialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, optionalDialog.findViewById<View>(R.id.tv_version_ignore).visibility)
        // With mandatoryUpgrade 0 the ignore button closes the dialog and calls the ignoreUpdate
        // callback.
        optionalDialog.findViewById<View>(R.id.tv_version_ignore).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(optionalDialog.isShowing)
        assertTrue(ignored)
    }
}
