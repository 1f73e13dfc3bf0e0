/*
 * Tests withdrawing cash through the TradelActivity screens against the local server, checking
 * both what the screens show and the server's stored users and orders. Each test logs in a
 * separate user through startToMine, seeding that user's data in a State block first; toWithdraw
 * then walks from the mine tab through AssetsActivity to the withdraw screen. Whether a withdrawal
 * goes through or the server asks for a phone or Alipay binding depends on which fields the bound
 * helper leaves unset. Progress screens are opened from the history list or directly through
 * TradeData.withdrawaResult with an order id.
 */
package com.normenia.survey.research

import android.widget.EditText
import android.widget.TextView
import com.normenia.survey.research.model.assets.AssetsActivity
import com.normenia.survey.research.model.trade.TradeData
import com.normenia.survey.research.model.trade.TradelActivity
import java.math.BigDecimal
import localserver.LocalServer
import localserver.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Withdrawing cash from the mine tab, its progress and history, and the order states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class TradeJobsTest {
    private val server: LocalServer get() = ServedSurveyApp.server

    @Before fun setUp() {
        useChannel("defaultc", 8) // cash can be withdrawn on a channel other than an app store's
    }
    @After fun tearDown() = server.stop()

    /**
     * Passes when every text appears before runUntil gives up; the failure message is the visible
     * text read before the wait starts, as arguments are evaluated left to right.
     */
    private fun AppHost.shows(vararg texts: String) =
        assertTrue(visibleText(), runUntil { visibleText().let { t -> texts.all { it in t } } })

    /**
     * Only text after the dialog marker counts, so a match on the screen behind the dialog does
     * not pass; with no marker present, nothing matches.
     */
    private fun AppHost.dialogShows(text: String) =
        assertTrue(visibleText(), runUntil { visibleText().substringAfter("--- dialog ---", "").contains(text) })

    /** The withdraw screen of [username], who has 20.00 of cash, reached from the mine tab. */
    private fun toWithdraw(username: String, data: State.() -> Unit): AppHost {
        // setCash runs before data, so a test's own block runs after the 20.00 balance is set.
        val host = startToMine(server, username) { setCash(username, BigDecimal(20)); data() }
        host.press("去提现")
        host.runUntilTop<AssetsActivity>()
        host.press("立即提现")
        host.runUntilTop<TradelActivity>()
        // The four tier amounts show the screen has loaded its options before a test presses one.
        host.shows("1.00", "5.00", "10.00", "50.00")
        return host
    }

    /**
     * Passing false leaves that binding unset, and the tests that do so expect the server to ask
     * for it when a withdrawal is submitted.
     */
    private fun State.bound(username: String, phone: Boolean = true, alipay: Boolean = true) = user(username).run {
        if (phone) mobile = "13800000000"
        if (alipay) { realName = "张三"; alipayAccount = "zhangsan@example.com" }
    }

    @Test
    fun withdrawingATierWithTheInstructions() {
        val host = toWithdraw("p22") { bound("p22") }
        host.shows("可提现余额", "20.00", "提现前需绑定手机号和支付宝账号")
        host.press("5.00")
        host.press("立即提现")
        host.shows("提现结果", "5.00", "支付宝")
        // single() fails unless the user has exactly one order, so the press created one order and
        // no more.
        val order = server.state().orders(server.state().user("p22").id).single()
        assertEquals(BigDecimal(5), order.amount)
        // The 20 seeded minus the 5 withdrawn leaves 15.
        assertEquals(BigDecimal(15), server.state().user("p22").cashBalance)
    }

    @Test
    fun bindingAPhoneWithAnSmsCodeWhenTheServerAsks() {
        val host = toWithdraw("p23") { bound("p23", phone = false) }
        host.press("1.00")
        host.press("立即提现")
        host.dialogShows("绑定手机号")
        host.view<EditText>(R.id.edit_bind_phone_mobile).setText("13800000023")
        host.click(R.id.tv_send_msg_code)
        // The SMS code is taken from the server's state once the send request has reached it, then
        // typed into the dialog.
        assertTrue(host.runUntil { server.state().lastSmsCode("13800000023") != null })
        host.view<EditText>(R.id.edit_bind_phone_msgcode).setText(server.state().lastSmsCode("13800000023"))
        host.click(R.id.tv_bind_phone_submit)
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "手机号绑定成功" })
        assertEquals("13800000023", server.state().user("p23").mobile)
        // A successful binding also closes the dialog.
        assertTrue(host.dialog == null)
    }

    @Test
    fun bindingAlipayWhenTheServerAsks() {
        val host = toWithdraw("p24") { bound("p24", alipay = false) }
        host.press("1.00")
        host.press("立即提现")
        host.dialogShows("绑定支付宝")
        host.view<EditText>(R.id.edit_alipay_realname).setText("李四")
        host.view<EditText>(R.id.edit_alipay).setText("lisi@example.com")
        host.click(R.id.tv_bind_phone_submit)
        // Waits on the server's stored account, as the submit completes asynchronously.
        assertTrue(host.runUntil { server.state().user("p24").alipayAccount != null })
        assertEquals("李四", server.state().user("p24").realName)
        assertEquals("lisi@example.com", server.state().user("p24").alipayAccount)
    }

    @Test
    fun theWithdrawalsProgressThenDoneShowsTheHistory() {
        val host = startToMine(server, "p25")
        // The order is added after login with state 7, which the progress screen shows as 处理中.
        val order = server.state().addOrder("p25", BigDecimal(10), 7)
        // Opens the result screen directly from the current activity, without going through the
        // history list.
        TradeData.withdrawaResult(host.top!!, order.id)
        host.runUntilTop<TradelActivity>()
        host.shows("提现结果", "10.00", "支付宝", "提交申请", "处理中", "到账成功")
        // An unfinished order shows an expected time, starting with 预计.
        assertTrue(host.view<TextView>(R.id.tv_withdraw_order_time).text.startsWith("预计"))
        host.press("完成")
        host.shows("提现记录", "提现到支付宝", "处理中")
    }

    @Test
    fun theWithdrawalHistoryWhoseRecordOpensItsProgress() {
        val host = startToMine(server, "p26") {
            addOrder("p26", BigDecimal(1), 4)
            addOrder("p26", BigDecimal(5), 7)
        }
        host.press("提现记录")
        host.runUntilTop<TradelActivity>()
        host.shows("提现记录", "1.00", "5.00")
        val records = host.top
        host.press("5.00")
        // The record opens another TradelActivity, so runUntilTop cannot tell the two screens
        // apart; the wait is on the top activity changing instead.
        host.runUntil { host.top !== records }
        host.shows("提现结果", "5.00", "处理中")
        // The 1.00 record no longer shows, so the result screen, not the list, is what is visible.
        assertFalse(host.visibleText().contains("1.00"))
    }

    @Test
    fun orderStatesShowInTheHistoryAndOnlyACompletedOrderHasArrived() {
        // States 0 to 7 get amounts 1 to 8, so an order's state can be read from its amount: state
        // 4 shows as 5.00.
        val host = startToMine(server, "states") { for (state in 0..7) addOrder("states", BigDecimal(state + 1), state) }
        host.press("提现记录")
        host.runUntilTop<TradelActivity>()
        host.shows("待支付", "已支付", "已取消", "已退款", "已完成", "异常", "待评价", "处理中")

        // The theme colour on the last step marks an order that has arrived.
        val arrived = host.top!!.getColor(R.color.color_main_theme)
        // Each pair is a state and whether it counts as arrived: only state 4, shown as 已完成, does,
        // while 7 and 0 do not.
        for ((state, hasArrived) in listOf(4 to true, 7 to false, 0 to false)) {
            val order = server.state().orders(server.state().user("states").id).first { it.state == state }
            TradeData.withdrawaResult(host.top!!, order.id)
            host.shows("${state + 1}.00", "提交申请")
            val end = host.view<TextView>(R.id.tv_trade_w_end_text)
            assertEquals("state $state", hasArrived, end.currentTextColor == arrived)
            assertEquals("state $state", hasArrived, !host.view<TextView>(R.id.tv_withdraw_order_time).text.startsWith("预计"))
            // Finishing the result screen goes back to the history list, and the wait lets that
            // settle before the next state is opened.
            host.top!!.finish()
            host.runUntil(1000)
        }
    }
}
