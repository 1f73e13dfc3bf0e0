/*
 * Exercises the account settings screens against the shared local server: logging out, cancelling
 * the account, sending feedback, checking for an update and opening the security screen. Each test
 * starts logged out from setUpAccount, and the tests that need a user call logIn first, each under
 * its own name. The confirm helper opens a row's dialog, presses its confirming button and waits
 * for the screen to finish; both destructive rows rely on it.
 */
package com.normenia.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.security.SecurityActivity
import com.normenia.account.model.security.SecurityData
import com.normenia.account.model.setting.SettingActivity
import com.star.light.common.idleUntil
import com.star.light.common.widget.dialog.VersionDialog
import com.star.light.common.withAppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApp::class)
class SettingTest {

    @Before
    fun setUp() = setUpAccount()

    private fun openSetting(): SettingActivity {
        AccountConfigure.instance.toSetting(RuntimeEnvironment.getApplication())
        return startedScreen<SettingActivity>().get()
    }

    /** The confirming button of the dialog the row opened (its cancel slot, as the screen sets it). */
    private fun SettingActivity.confirm(row: Int) {
        click(row)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sl_dialog_cancel).performClick()
        idleUntil { isFinishing }
    }

    @Test
    fun logsOut() {
        // A separate username per test keeps the accounts apart on the local server, which lives
        // for the whole sandbox.
        logIn("leaving")
        val setting = openSetting()
        setting.confirm(R.id.tv_exit_login)

        assertEquals(8006, shadowOf(setting).resultCode)
        assertFalse(AccountManager.instance.isLogin())
    }

    @Test
    fun cancelsTheAccount() {
        logIn("cancelling")
        // The id is read before cancelling, because the local account is gone once the
        // cancellation logs the user out.
        val id = AccountManager.instance.account()!!.accountId()
        val setting = openSetting()
        assertEquals(View.VISIBLE, setting.findViewById<View>(R.id.item_user_cancel).visibility)
        setting.confirm(R.id.item_user_cancel)

        assertEquals(8006, shadowOf(setting).resultCode)
        assertTrue(server.state().user(id).cancelled)
        assertFalse(AccountManager.instance.isLogin())
    }

    @Test
    fun sendsFeedback() {
        val setting = openSetting()
        setting.click(R.id.item_feedback)
        // The feedback row starts another SettingActivity. It is built from that started intent
        // and given the app theme before setup, as startedScreen does.
        val controller = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(setting).nextStartedActivity)
        val feedback = controller.also { it.get().withAppTheme() }.setup().get()
        // Feedback from earlier tests stays on the shared server, so the count is taken now and
        // the test later waits for it to grow.
        val sent = server.state().feedbacks().size

        feedback.click(R.id.tv_feedback_submit)
        // Submitting before choosing a type or filling anything in must only raise the title hint.
        assertEquals(feedback.getString(R.string.hint_feedback_title), ShadowToast.getTextOfLatestToast())

        feedback.click(R.id.tv_feedback_type_3)
        // The title and content fields are compound views, so the EditText inside each is found by
        // the inner editText id.
        feedback.findViewById<View>(R.id.edit_feedback_title).findViewById<EditText>(R.id.editText).setText("无法提现")
        feedback.findViewById<View>(R.id.edit_feedback_content).findViewById<EditText>(R.id.editText).setText("点了提现没有反应")
        feedback.findViewById<EditText>(R.id.edit_contact).setText("13800138000")
        feedback.click(R.id.tv_feedback_submit)
        idleUntil { server.state().feedbacks().size > sent }

        val last = server.state().feedbacks().last()
        assertEquals(3, last.type)
        assertEquals("无法提现", last.title)
        assertEquals("点了提现没有反应", last.content)
        // The success toast can come after the server has stored the feedback, so the test waits
        // for it separately.
        idleUntil { ShadowToast.getTextOfLatestToast() == feedback.getString(R.string.feedback_success_tips) }
        assertEquals(feedback.getString(R.string.feedback_success_tips), ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun checksForAnUpdate() {
        // The upgrade code is set on the server before the screen opens, and the check must then
        // bring up a showing VersionDialog.
        server.state().setUpgradeCode(300)
        val setting = openSetting()
        setting.click(R.id.item_check_update)
        idleUntil { ShadowDialog.getLatestDialog() is VersionDialog }

        assertTrue(ShadowDialog.getLatestDialog() is VersionDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun opensTheSecurityScreen() {
        // The security screen is built directly, and the fragment key selects its main page.
        val intent = Intent(RuntimeEnvironment.getApplication(), SecurityActivity::class.java)
            .putExtra(SecurityData.FRAGMENT_KEY, SecurityData.FragmentKey.FRAGMENT_SECURITY_MAIN)
        val security = Robolectric.buildActivity(SecurityActivity::class.java, intent).also { it.get().withAppTheme() }.setup().get()

        // The title view comes from the framework module's resources, so its R class is named in
        // full.
        val title = security.findViewById<TextView>(com.alderen.dot.framework.R.id.tv_sl_title)
        assertEquals(security.getString(R.string.title_securty_main), title.text.toString())
    }
}
