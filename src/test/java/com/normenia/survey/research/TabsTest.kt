/*
 * Tests the main screen's home, survey, discovery and mine tabs against a local server whose state
 * a test may seed before start or change during the run. Each test starts the app to the main
 * screen, reaches a tab by pressing its label, then waits with runUntil for the expected text or
 * adapter contents, as the tabs load their data asynchronously. Views inside a tab are found
 * through the fragment of that type in MainActivity's fragment manager, so a press can be limited
 * to that view when a label appears in more than one place.
 */
package com.normenia.survey.research

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.normenia.account.model.login.LoginActivity
import com.normenia.survey.research.adapter.survey.SurveyMainAdapter
import com.normenia.survey.research.model.main.MainActivity
import com.normenia.survey.research.model.main.home.HomeFragment
import com.normenia.survey.research.model.main.survey.SurveyFragment
import localserver.LocalServer
import localserver.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen's four tabs, on data the test puts into the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class TabsTest {
    private val server: LocalServer get() = ServedSurveyApp.server

    @After fun tearDown() = server.stop()

    /**
     * A finger drawn down over [view], from its top. The spinner it shows calls the refresh
     * listener at the end of its settling animation, which runs on drawn frames; the host draws
     * none, so that end is played here.
     */
    private fun pullDown(view: SwipeRefreshLayout) {
        // All events share one down time and each is offset by dt milliseconds, so the 20 moves
        // are 16 ms apart and the up comes at 400 ms.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, dt: Long) =
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, view.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        // The finger goes from y 10 to 810 in steps of 40, far enough that the layout reports
        // refreshing on release, as the next line checks.
        for (i in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + i * 40f, i * 16L)
        touch(MotionEvent.ACTION_UP, 810f, 400)
        assertTrue(view.isRefreshing)
        // mListener is a private field of the library class; if it is renamed, getDeclaredField
        // throws NoSuchFieldException and the test fails here.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun homeShowsBannersTypesAndRecommendedSurveysAndPullRefreshes() {
        val host = startToMain()
        assertTrue(host.runUntil { host.visibleText().contains("校园生活满意度") })
        val text = host.visibleText()
        // Either banner text passes, so the check holds whichever banner is on screen when the
        // text is read.
        assertTrue(text, listOf("新人参与问卷 立得积分", "积分兑换现金 提现到支付宝").any(text::contains))
        assertTrue(text, text.contains("数码科技") && text.contains("推荐问卷"))

        // The survey is added after the first load, so it can only reach the screen through the
        // refresh started below.
        server.state().addSurvey("""{"name":"周末休闲活动调查","description":"您的周末怎么过","authorName":"生活研究社","surveyType":4}""")
        val home = (host.top as MainActivity).supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        pullDown(home.findViewById(R.id.swipe_refreshlayout))
        assertTrue(host.runUntil { host.visibleText().contains("周末休闲活动调查") })
    }

    @Test
    fun aCategoryOnHomeOpensTheSurveyTabOnThatCategory() {
        val host = startToMain()
        assertTrue(host.runUntil { host.visibleText().contains("数码科技") })
        val main = host.top as MainActivity
        host.press("数码科技", within = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView())
        val list = main.supportFragmentManager.fragments.first { it is SurveyFragment }.requireView().findViewById<RecyclerView>(R.id.rv_survey)
        // The category press switches to the survey tab, whose adapter must end up holding exactly
        // the one survey of that type.
        assertTrue(host.runUntil { (list.adapter as SurveyMainAdapter).dataList.orEmpty().map { it.name } == listOf("手机使用习惯调研") })
        // The pager's page 1 is the survey tab, so the press on home also moved the pager.
        assertEquals(1, main.findViewById<ViewPager>(R.id.viewpaer).currentItem)
    }

    @Test
    fun surveyTabFindsByTypeKeywordSortsAndFilter() {
        // Seeded before start with viewCount 99, so the first load includes it and the default
        // order puts it at the head.
        server.state().addSurvey("""{"name":"热门话题投票","description":"大家都在看","surveyType":1,"viewCount":99}""")
        val host = startToMain()
        host.press("问卷")
        val tab = (host.top as MainActivity).supportFragmentManager.fragments.first { it is SurveyFragment }.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.rv_survey)
        fun names() = (list.adapter as SurveyMainAdapter).dataList.orEmpty().map { it.name }
        // Waits until the list holds size entries, 7 by default being the count of the unfiltered
        // list, and first heads it.
        fun shows(first: String, size: Int = 7) = host.runUntil { names().size == size && names().first() == first }

        // the types, and the surveys most viewed first
        assertTrue(shows("热门话题投票"))
        val types = tab.findViewById<RecyclerView>(R.id.rv_survey_type)
        // Five type entries, 全部 among them, as it is pressed within this list below.
        assertEquals(5, types.adapter!!.itemCount)
        host.press("数码科技", within = types)
        assertTrue(shows("手机使用习惯调研", 1))
        host.press("全部", within = types)
        assertTrue(shows("热门话题投票"))

        // a keyword, and the message when there is none
        host.press("搜索", within = tab)
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast())
        tab.findViewById<EditText>(R.id.edit_survey).setText("调研")
        host.press("搜索", within = tab)
        assertTrue(host.runUntil { names().toSet() == setOf("手机使用习惯调研", "家庭消费结构调研") })
        // The field is emptied so the sorts below run on the full list again.
        tab.findViewById<EditText>(R.id.edit_survey).setText("")

        // the three sorts: heat (most viewed last now), then expected reward, then time, each a tap
        host.press("热度", within = tab)
        // The first 热度 press reverses the default order, so the most viewed survey now comes last.
        assertTrue(host.runUntil { names().size == 7 && names().last() == "热门话题投票" })
        // A second press of the same sort changes the order again, and another survey then heads
        // the list.
        host.press("热度", within = tab)
        assertTrue(shows("日常出行方式调查"))
        host.press("收益", within = tab)
        assertTrue(shows("校园生活满意度"))
        host.press("时间", within = tab)
        assertTrue(shows("日常出行方式调查"))

        // the filter popup: surveys that can be taken again
        host.press("筛选", within = tab)
        // The popup is not in the activity's view tree, so it is taken from the application
        // shadow's latest popup window and presses are limited to its content view.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        host.press("可重复提交", within = popup.contentView)
        host.press("确定", within = popup.contentView)
        assertTrue(host.runUntil { names().toSet() == setOf("健康饮食小调查", "校园生活满意度") })

        // searching again under the filter shows its tag once
        fun repeatTags() = host.visibleText().lines().count { it == "可重复提交" }
        // Counts lines equal to the tag before searching, so a search that adds the filter tag a
        // second time would change the count.
        val tags = repeatTags()
        tab.findViewById<EditText>(R.id.edit_survey).setText("饮食")
        host.press("搜索", within = tab)
        assertTrue(host.runUntil { names() == listOf("健康饮食小调查") })
        assertEquals(tags, repeatTags())
    }

    @Test
    fun discoveryShowsTheServersArticles() {
        // Seeded before start, so the discovery tab's first load includes this article.
        server.state().addArticle(State.Article().apply {
            categoryName = "调研方法"; title = "抽样入门"; summary = "怎样抽出有代表性的样本。"; author = "研究员小李"; readCount = 42
        })
        val host = startToMain()
        host.press("发现")
        assertTrue(host.runUntil { host.visibleText().contains("怎样抽出有代表性的样本。") })
        val text = host.visibleText()
        assertTrue(text, text.contains("调研方法") && text.contains("研究员小李"))
    }

    @Test
    fun mineShowsTheLoggedInUsersAccountAssetsAndLevel() {
        // The 2024 points set here are what the mine tab must show after login.
        server.state().setPoints("demo", 2024)
        val host = startToMain()
        host.press("我的")
        // logged out, any tap opens the login screen
        host.press("余额")
        val login = host.runUntilTop<LoginActivity>()
        login.findViewById<View>(com.normenia.account.R.id.iv_login_agreement).performClick()
        login.findViewById<EditText>(com.normenia.account.R.id.account_edit_username).setText("demo")
        login.findViewById<EditText>(com.normenia.account.R.id.account_edit_password).setText("123456")
        host.tap("登录")
        host.runUntilTop<MainActivity>()
        assertTrue(host.runUntil { host.visibleText().contains("演示用户") })
        // its points, balance and level, as the server keeps them
        assertTrue(host.runUntil { host.visibleText().let { it.contains("2024") && it.contains("再获得280经验即可升到4级") } })
        val text = host.visibleText()
        // These are read only after the level line has appeared, so they come from the same load
        // of the account data.
        assertTrue(text, text.contains("3.50") && text.contains("LV:3"))
    }
}
