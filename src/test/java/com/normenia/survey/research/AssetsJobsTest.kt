/*
 * Drives the mine tab's asset screens end to end. Each test logs a user in and seeds the server's
 * state for that user before the launch. It then taps through the screens and checks both the
 * visible text and the amounts the server stores. Switching channels with useChannel decides
 * whether a prompt shows or the redeem and cash flows run.
 */
package com.normenia.survey.research

import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.normenia.account.model.usercenter.UsercenterActivity
import com.normenia.survey.research.model.assets.AssetsActivity
import com.normenia.survey.research.model.main.MainActivity
import com.normenia.survey.research.model.main.assets.AssetsFragment
import java.math.BigDecimal
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The mine tab's asset pages, the profile and the assets tab, as a
 * logged-in user uses them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class AssetsJobsTest {
    /**
     * Read through a getter because ServedSurveyApp.onCreate assigns a new server for each test's
     * app.
     */
    private val server: LocalServer get() = ServedSurveyApp.server

    @Before fun setUp() {
        useChannel("xiaomi", 1) // the app's default channel, an app store's
    }
    @After fun tearDown() = server.stop()

    /**
     * Polls for up to ten seconds until every text is on screen, and uses the screen's text as the
     * failure message.
     */
    private fun AppHost.shows(vararg texts: String) =
        assertTrue(visibleText(), runUntil { visibleText().let { t -> texts.all { it in t } } })

    /**
     * Types into the amount field, looked up on the dialog first, then presses the dialog's
     * transfer button and runs the app for a second.
     */
    private fun AppHost.transfer(amount: String) {
        view<EditText>(R.id.edit_balance_amount).setText(amount)
        click(R.id.tv_dialog_balance_to_cash)
    }

    @Test
    fun pointsWithTheirHistoryAndTheRules() {
        val host = startToMine(server, "p17") { addRecord("p17", "points", BigDecimal(300), "问卷奖励") }
        host.click(R.id.cl_assets_integral)
        host.runUntilTop<AssetsActivity>()
        host.shows("积分明细", "300", "问卷奖励")
        host.press("兑换规则")
        host.shows("积分兑换说明", "每10000积分可兑换1元余额") // the rule the server sets
    }

    @Test
    fun redeemingPointsAndItsPromptOnAnAppStoreChannel() {
        val host = startToMine(server, "p18") { setPoints("p18", 25_000) }
        host.click(R.id.cl_assets_integral)
        host.runUntilTop<AssetsActivity>()
        host.press("立即兑换") // the default channel is an app store's
        host.shows("暂无可兑换的积分")
        // The prompt leaves the server's points untouched.
        assertEquals(25_000, server.state().user("p18").integral)

        host.dialog!!.dismiss()
        useChannel("defaultc", 8)
        host.press("立即兑换")
        // At 10000 points to 1 yuan, 25000 points give 20000 redeemable points worth 2.00.
        host.shows("2.00", "可兑换积分:20000")
        host.click(R.id.tv_redeem_now)
        host.shows("兑换成功，余额已到账")
        // 25000 minus the 20000 redeemed leaves 5000.
        assertEquals(5_000, server.state().user("p18").integral)
        assertEquals(BigDecimal("2.00"), server.state().user("p18").balance)
    }

    @Test
    fun balanceAndItsHistory() {
        val host = startToMine(server, "p19") { addRecord("p19", "balance", BigDecimal("1.25"), "问卷奖励") }
        host.click(R.id.cl_balance)
        host.runUntilTop<AssetsActivity>()
        host.shows("余额明细", "1.25", "问卷奖励")
    }

    @Test
    fun balanceToWithdrawableCash() {
        val host = startToMine(server, "p20") { addRecord("p20", "balance", BigDecimal(5), "问卷奖励") }
        host.click(R.id.cl_balance)
        host.runUntilTop<AssetsActivity>()
        host.press("转入现金余额")
        host.transfer("2.5")
        host.shows("转出成功")
        // setScale(2) is needed because BigDecimal.equals compares scale, so 2.5 would not equal
        // 2.50; 5 minus 2.5 leaves 2.50 in each balance.
        assertEquals(BigDecimal("2.50"), server.state().user("p20").balance.setScale(2))
        assertEquals(BigDecimal("2.50"), server.state().user("p20").cashBalance.setScale(2))
    }

    @Test
    fun amountsToTransferAreCheckedByTheDialogAndTheServer() {
        val host = startToMine(server, "rule") { addRecord("rule", "balance", BigDecimal(5), "问卷奖励") }
        host.click(R.id.cl_balance)
        host.runUntilTop<AssetsActivity>()
        host.press("转入现金余额")
        for (amount in listOf("", "0", "0.00", "-1", "abc")) {
            // Cleared each round so that the latest toast can only come from this attempt.
            ShadowToast.reset()
            host.transfer(amount)
            assertEquals(amount, "请输入正确的金额", ShadowToast.getTextOfLatestToast())
            // A rejected amount keeps the dialog open for the next try.
            assertTrue(host.dialog != null)
        }
        host.transfer("6") // more than the balance
        // Polled, because this refusal comes later than the dialog's own checks above.
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "余额不足" })
        assertEquals(BigDecimal(5), server.state().user("rule").balance)
        assertEquals(BigDecimal.ZERO, server.state().user("rule").cashBalance)
    }

    @Test
    fun cashBalanceAndItsHistoryAndItsPromptOnAnAppStoreChannel() {
        val host = startToMine(server, "p21") { addRecord("p21", "cash", BigDecimal(3), "问卷奖励") }
        host.click(R.id.tv_assets_balance_available_text)
        host.shows("暂无可提现余额")
        // On the app-store channel the prompt shows over the main screen and no assets screen
        // opens.
        assertTrue(host.top is MainActivity)

        host.dialog!!.dismiss()
        useChannel("defaultc", 8)
        host.click(R.id.tv_assets_balance_available_text)
        host.runUntilTop<AssetsActivity>()
        host.shows("现金明细", "3.00", "问卷奖励")
    }

    @Test
    fun experienceAndItsHistoryThenEarningMoreOnTheSurveyTab() {
        val host = startToMine(server, "p27") { addRecord("p27", "exp", BigDecimal(40), "问卷奖励") }
        host.click(R.id.tv_mine_exp_record)
        host.runUntilTop<AssetsActivity>()
        host.shows("经验明细", "40", "问卷奖励")
        host.press("去赚经验")
        val main = host.runUntilTop<MainActivity>()
        assertEquals(1, main.findViewById<ViewPager>(R.id.viewpaer).currentItem) // 问卷
    }

    @Test
    fun couponAndCoinTilesPrompt() {
        val host = startToMine(server, "p28")
        for ((tile, prompt) in listOf(R.id.cl_assets_coupon to "暂无优惠券", R.id.cl_assets_coin to "暂无金币", R.id.tv_to_exchanged to "暂无金币")) {
            host.click(tile)
            host.shows(prompt)
            // Searched within the dialog so that the press hits the dialog's button and not a view
            // with the same text behind it.
            host.press("确定", within = host.dialog!!.window!!.decorView)
            // dialog returns only dialogs that still show, so null means this one was dismissed.
            assertTrue(host.dialog == null)
        }
    }

    @Test
    fun theProfileOpensTheUserCentreWhoseChangesShowOnTheMineTab() {
        val host = startToMine(server, "p29")
        for (entry in listOf(R.id.iv_account_icon, R.id.iv_user_detail, R.id.tv_account_nickname)) {
            host.click(entry)
            host.runUntilTop<UsercenterActivity>()
            // The test backs out of the first two entries; the nickname entry leaves the user
            // centre open for the edit below.
            if (entry != R.id.tv_account_nickname) host.top!!.onBackPressed().also { host.runUntilTop<MainActivity>() }
        }
        // These ids come from the account module's resources, where the user centre's views live.
        host.click(com.normenia.account.R.id.pair_nickname)
        host.view<EditText>(com.normenia.account.R.id.edit_nickname).setText("新昵称")
        host.click(com.normenia.account.R.id.tv_modify_nickname_submit)
        host.shows("新昵称")
        host.top!!.onBackPressed()
        host.runUntilTop<MainActivity>()
        host.shows("新昵称")
        assertEquals("新昵称", server.state().user("p29").nickName)
    }

    @Test
    fun theAssetsTabShowsTheUsersPointsAndBalance() {
        val host = startToMine(server, "p30") { setPoints("p30", 4321); addRecord("p30", "balance", BigDecimal("2.75"), "问卷奖励") }
        host.press("资产")
        // The assets page is looked up among the main screen's fragments so that its own views are
        // read.
        val page = (host.top as MainActivity).supportFragmentManager.fragments.first { it is AssetsFragment }.requireView()
        // Polled until the page shows the seeded points; the balance is then read once.
        assertTrue(host.runUntil { page.findViewById<TextView>(R.id.tv_assets_integral).text.toString() == "4321" })
        assertEquals("2.75", page.findViewById<TextView>(R.id.tv_assets_balance).text.toString())
    }
}
