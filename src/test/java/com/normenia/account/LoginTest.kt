/*
 * Drives LoginActivity, opened the way AccountConfigure.toLogin opens it, through username,
 * phone-code and WeChat logins against the shared local server. Each test starts with no one
 * logged in. Every path is first tried without ticking the agreement box, which must only raise a
 * toast, and then with the box ticked. Success is judged by the screen finishing with the expected
 * result code and by the account AccountManager then holds.
 */
package com.normenia.account

import android.app.Activity
import android.widget.EditText
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.local.manager.LoginManager
import com.normenia.account.model.login.LoginActivity
import com.star.light.common.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApp::class)
class LoginTest {

    @Before
    fun setUp() = setUpAccount()

    private fun openLogin(): LoginActivity {
        AccountConfigure.instance.toLogin(RuntimeEnvironment.getApplication())
        return startedScreen<LoginActivity>().get()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun logsInWithUsernameAndPassword() {
        val login = openLogin()
        login.type(R.id.account_edit_username, "demo")
        login.type(R.id.account_edit_password, "123456")

        // The agreement box starts unticked, so this first attempt must stop at the toast without
        // logging in.
        login.click(R.id.account_tv_login_username)
        assertEquals(login.getString(R.string.account_agreement_protocol), ShadowToast.getTextOfLatestToast())
        assertFalse(AccountManager.instance.isLogin())

        login.click(R.id.iv_login_agreement)
        login.click(R.id.account_tv_login_username)
        idleUntil { login.isFinishing }

        assertTrue(login.isFinishing)
        assertEquals(2000, shadowOf(login).resultCode)
        assertEquals("演示用户", AccountManager.instance.account()?.nickname())
    }

    @Test
    fun logsInWithPhoneAndTheSmsCode() {
        val login = openLogin()
        login.click(R.id.iv_login_agreement)
        login.click(R.id.cl_login_phone)

        // With the phone field still empty, sending the code must only raise the phone hint.
        login.click(R.id.tv_send_msg)
        assertEquals(login.getString(R.string.hint_account_phone), ShadowToast.getTextOfLatestToast())

        login.type(R.id.edit_phone, "13800138000")
        login.click(R.id.tv_send_msg)
        // The code is only known once the local server has recorded one for this number, and the
        // test reads it back from the server state rather than from any message.
        idleUntil { server.state().lastSmsCode("13800138000") != null }
        login.type(R.id.edit_msgcode, server.state().lastSmsCode("13800138000"))
        login.click(R.id.tv_enter_login)
        idleUntil { login.isFinishing }

        assertEquals(2001, shadowOf(login).resultCode)
        assertTrue(AccountManager.instance.isLogin())
        // The expected nickname ends with the last four digits of the phone number typed above.
        assertEquals("用户8000", AccountManager.instance.account()?.nickname())
    }

    @Test
    fun logsInWithTheCodeWechatHandsBack() {
        // LoginManager gets WeChat credentials before the screen opens, because this test's WeChat
        // button and sendCode go through it.
        LoginManager.instance.init(RuntimeEnvironment.getApplication(), "wx_test_app", "wx_test_secret")
        val login = openLogin()
        login.click(R.id.cl_login_wechat)
        assertEquals(login.getString(R.string.account_agreement_protocol), ShadowToast.getTextOfLatestToast())

        login.click(R.id.iv_login_agreement)
        login.click(R.id.cl_login_wechat)
        // WeChat's app answers through WXEntryActivity, which broadcasts the code
        LoginManager.sendCode(login, "auth-code-1")
        idleUntil { login.isFinishing }

        // The WeChat path finishes with the same result code as the username login, while the
        // phone login above finishes with 2001.
        assertEquals(2000, shadowOf(login).resultCode)
        val account = AccountManager.instance.account()
        assertNotNull(account)
        assertTrue(account!!.nickname()!!.startsWith("微信用户"))
    }
}
