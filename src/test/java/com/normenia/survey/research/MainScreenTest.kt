/*
 * Checks which pages MainActivity builds from the server's tab list and which it falls back to
 * when the list is empty. It also checks how MainData.toMain switches tabs and what the settings
 * and help pages do. pages waits for the pager's adapter and maps each position to its item's
 * class, so the tests compare page classes in order.
 */
package com.normenia.survey.research

import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.normenia.account.local.manager.AccountManager
import com.normenia.survey.research.common.AppConfigure
import com.normenia.survey.research.model.main.MainActivity
import com.normenia.survey.research.model.main.MainData
import com.normenia.survey.research.model.main.assets.AssetsFragment
import com.normenia.survey.research.model.main.discovery.DiscoveryFragment
import com.normenia.survey.research.model.main.help.HelpFragment
import com.normenia.survey.research.model.main.home.HomeFragment
import com.normenia.survey.research.model.main.mine.MineFragment
import com.normenia.survey.research.model.main.setting.SettingFragment
import com.normenia.survey.research.model.main.survey.SurveyFragment
import com.normenia.survey.research.model.setting.feedback.FeedbackActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * MainActivity's tabs: the server's tab list, the local tabs without it, MainData.toMain's tab, and
 * the settings and help pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class MainScreenTest {
    /**
     * A getter, since each test's app starts its own server in ServedSurveyApp.onCreate.
     */
    private val server: LocalServer get() = ServedSurveyApp.server

    @After fun tearDown() = server.stop()

    private fun pager(host: AppHost) = host.top!!.findViewById<ViewPager>(R.id.viewpaer)

    /** The page classes, once the tab list has come. */
    private fun pages(host: AppHost): List<Class<*>> {
        // Waits for the adapter, which comes with the server's tab list, before reading it.
        host.runUntil { pager(host).adapter != null }
        val adapter = pager(host).adapter as FragmentStatePagerAdapter
        return (0 until adapter.count).map { adapter.getItem(it).javaClass }
    }

    @Test
    fun theTabsAreTheServersList() {
        server.state().setTabs("""[{"id":1,"name":"推荐","fragmentCode":"BOX_TAB_INTEGRAL_HOME"},{"id":4,"name":"直播","fragmentCode":"BOX_TAB_LIVE"},
            {"id":2,"name":"知识","fragmentCode":"BOX_TAB_INTEGRAL_DISCOVERY"},{"id":3,"name":"个人","fragmentCode":"BOX_TAB_INTEGRAL_MINE"}]""")
        val host = startToMain()
        // Expects three pages from four tabs: the live tab gets none, and the others keep the
        // server's order.
        assertEquals(listOf(HomeFragment::class.java, DiscoveryFragment::class.java, MineFragment::class.java), pages(host))
        val text = host.visibleText()
        // The server's tab names replace the local ones, and the live tab's name shows nowhere.
        assertTrue(text, text.contains("推荐") && text.contains("知识") && text.contains("个人") && !text.contains("首页") && !text.contains("直播"))
        host.press("个人")
        assertEquals(2, pager(host).currentItem)
        // No user is logged in, so the mine page offers a login.
        assertTrue(host.runUntil { host.visibleText().contains("点击登录") })
    }

    @Test
    fun withoutServerTabsTheLocalHomeAndMinePagesShow() {
        server.state().setTabs("[]")
        val host = startToMain()
        // An empty list falls back to the home and mine pages.
        assertEquals(listOf(HomeFragment::class.java, MineFragment::class.java), pages(host))
        assertTrue(host.runUntil { host.visibleText().contains("推荐问卷") })
        host.press("我的")
        assertTrue(host.runUntil { host.visibleText().contains("点击登录") })
    }

    @Test
    fun toMainOpensTheTabItIsAskedFor() {
        val host = startToMain()
        // The server's default list puts the survey page second.
        assertEquals(SurveyFragment::class.java, pages(host)[1])
        MainData.toMain(host.top!!, R.id.nav_main_survey)
        // One step lets the host handle the screen start that toMain asked for.
        host.step()
        assertEquals(1, pager(host).currentItem)
        MainData.toMain(host.top!!, R.id.nav_main_home)
        host.step()
        assertEquals(0, pager(host).currentItem)
        // The main screen is still on top and not finishing, so toMain switched tabs on it rather
        // than closing it.
        assertTrue(host.top is MainActivity)
        assertFalse(host.top!!.isFinishing)
    }

    @Test
    fun theSettingsPageLogsOutThroughItsDialogToTheHomePage() {
        val host = startToMine(server, "leaving")
        host.press("设置")
        val page = (host.top as MainActivity).supportFragmentManager.fragments.first { it is SettingFragment }
        // Searched within the settings page's view so that the press hits its logout entry.
        host.press("退出登录", within = page.requireView())
        host.click(R.id.tv_sl_dialog_cancel) // the dialog's confirming button sits in its cancel slot
        // Logging out must both clear the account and return the pager to its first page.
        assertTrue(host.runUntil { !AccountManager.instance.isLogin() && pager(host).currentItem == 0 })
    }

    @Test
    fun theHelpPageLoadsFromItsSettingAndItsActionsOpenTheAssetsPageAndFeedback() {
        val host = startToMain()
        host.press("帮助")
        val page = (host.top as MainActivity).supportFragmentManager.fragments.first { it is HelpFragment }
        val web = shadowOf(page.requireView().findViewById<WebView>(R.id.webview))
        // The help page loads the help centre URL from the app config.
        assertEquals(AppConfigure.appConfig.helpCenterUrl, web.lastLoadedUrl)
        // The object the page's script calls is taken from the web view, so its actions can be run
        // directly here.
        val actions = web.getJavascriptInterface("AndroidInterface") as HelpFragment.WebAppInterface

        actions.navigateToAssets()
        host.step()
        // The pager lands on whatever index the assets page has in this tab list.
        assertEquals(pages(host).indexOf(AssetsFragment::class.java), pager(host).currentItem)

        // online support: the feedback screen, which refuses an empty title or content
        actions.openOnlineSupport()
        val feedback = host.runUntilTop<FeedbackActivity>()
        host.press("提交")
        // An empty title is refused first, then an empty content, each with its own toast.
        assertEquals("请输入反馈标题", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.et_title).setText("提现")
        host.press("提交")
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.et_content).setText("多久到账？")
        host.press("提交")
        // A complete submission closes the feedback screen and returns to the main screen.
        host.runUntilTop<MainActivity>()
        // The server stores exactly one feedback, with the typed content.
        assertEquals("多久到账？", server.state().feedbacks().single().content)
    }
}
