/*
 * Drives survey participation through the app's own screens. Each test logs a user in from the
 * main screen and seeds or changes the server's State, such as survey states, tasks and devices.
 * It then opens a screen through an entry helper, presses or taps its texts and waits until the
 * result shows. Checks read both the visible text and what the server stored, such as points
 * ledger entries, step states and bound devices. The answer helper loads the answer page, saves
 * the answer on the server and then calls the page's bridge in the order its script would.
 */
package com.normenia.survey.research

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.gson.Gson
import com.normenia.account.logIn
import com.normenia.ad.model.advertise.AdvertiseActivity
import com.normenia.survey.research.entity.survey.SubmitRecordEntity
import com.normenia.survey.research.model.main.MainActivity
import com.normenia.survey.research.model.main.surveyrecord.RecordFragment
import com.normenia.survey.research.model.survey.SurveyActivity
import com.normenia.survey.research.model.survey.SurveyData
import com.normenia.survey.research.model.survey.submit.SubmitFragment
import com.normenia.survey.research.model.task.TaskActivity
import com.normenia.survey.research.model.task.TaskData
import com.normenia.survey.research.model.wechat.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.star.starlight.ui.view.commons.RichAdapter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import localserver.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/** Taking part in a survey: detail, apply, answer, tasks, rewarded video, reward, links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class SurveyJobsTest {
    /**
     * The server is stopped after every test.
     */
    @After fun tearDown() = ServedSurveyApp.server.stop()

    /**
     * State is read through the running server on each use, so seeding and checks both reach the
     * server the app talks to.
     */
    private val state: State get() = ServedSurveyApp.server.state()

    /**
     * The login happens only after startToMain has passed the agreement and reached the main
     * screen.
     */
    private fun loggedIn(user: String): AppHost = startToMain().also { logIn(user) }

    /** Runs until the screen (or the dialog over it) shows all [texts]. */
    private fun AppHost.shows(vararg texts: String) =
        assertTrue(visibleText(), runUntil { visibleText().let { t -> texts.all { it in t } } })

    /** The survey's detail through its entry, once its bottom button shows [button]. */
    private fun AppHost.detail(surveyId: Long, button: String): SurveyActivity {
        // The detail opens from the current top activity, so a screen must already be on top.
        SurveyData.surveyDetail(top!!, surveyId)
        // Waiting for the button text, and not only the activity, means the detail has loaded from
        // the server before anything is pressed.
        return runUntilTop<SurveyActivity>().also { shows(button) }
    }

    /** The survey's tasks for a trigger through their entry. */
    private fun AppHost.tasks(surveyId: Long, trigger: Int, vararg texts: String) {
        // The tasks open from the current top activity and then must show every given text.
        SurveyData.surveyTask(top!!, surveyId, trigger, false)
        runUntilTop<SurveyActivity>()
        shows(*texts)
    }

    /** Answers as the survey page's script does: the answer is saved on the server, then the bridge is told. */
    /** The answer page, once it has loaded (its script runs only then). */
    private fun AppHost.answerPage(): ShadowWebView {
        // The form's title shows first; the URL check then waits until the WebView has been asked
        // to load a page.
        shows("填写问卷")
        val page = shadowOf(top!!.findViewById<WebView>(R.id.webview))
        assertTrue(runUntil { page.lastLoadedUrl != null })
        return page
    }

    private fun AppHost.answer(formKey: String, answer: String): SubmitFragment.WebAppInterface {
        // This is the object the answer fragment registered under the name AndroidBridge.
        val bridge = answerPage().getJavascriptInterface("AndroidBridge") as SubmitFragment.WebAppInterface
        // The answer is stored on the server first, because the bridge is only handed the submit
        // id that saveAnswer returns.
        val submitId = state.saveAnswer(formKey, answer)
        // Start comes before success, in the order the page's script would call them.
        bridge.handleSubmitStart()
        bridge.handleSubmitSuccess(submitId.toString(), answer)
        return bridge
    }

    /**
     * Returns the user's point changes as ints; for example, one submission of survey 1 gives
     * [100].
     */
    private fun points(user: String) = state.ledger(state.user(user).id, "points").map { it.change.toInt() }

    @Test
    fun theDetailShowsTheSurveyItsRewardsAndItsLinks() {
        val host = loggedIn("u9")
        host.detail(2, "立即报名")
        // Every listed text must show together, including the three reward lines and both link
        // buttons.
        host.shows("手机使用习惯调研", "数码生活实验室", "完成报名任务后参与", "+20积分", "+0.5元", "+30经验", "分享", "联系客服")
    }

    @Test
    fun applyingRoutesByTheStateTheServerReturns() {
        val host = loggedIn("u10")
        host.detail(1, "立即报名")
        host.press("立即报名") // state 1: the answer page
        // Only the path is compared, so the host and query of the loaded URL may differ.
        assertEquals("/form/trip2024", Uri.parse(host.answerPage().lastLoadedUrl).path)

        host.detail(2, "立即报名")
        host.press("立即报名") // state 3: the apply tasks
        host.shows("报名问卷后可领取以下任务", "报名任务")
    }

    @Test
    fun theServersRefusalsShowAsTheCodeExpects() {
        val host = loggedIn("u10r") // a new user: level 1, no experience, no points
        // This detail loads before the server state is set to 1, so it still offers to apply and
        // the press below is refused.
        val stale = host.detail(1, "立即报名")
        state.setSurveyState("u10r", 1, 1)
        host.press("立即报名") // 30003
        host.shows("你已报名该问卷", "查看问卷")
        host.tap("查看问卷")
        assertEquals("您已报名该问卷，可直接查看", ShadowToast.getTextOfLatestToast())
        // The stale detail is finished so that the next detail opens over the main screen.
        stale.finish()

        // Each of surveys 3, 4 and 5 must show its own refusal text, and that dialog is closed
        // before the next survey opens.
        for ((survey, refusal) in listOf(3L to "等级不足,无法参与该问卷", 4L to "经验不足,无法参与该问卷", 5L to "积分不足,无法参与该问卷")) {
            host.detail(survey, "立即报名")
            host.press("立即报名") // 30051, 30050, 30052
            host.shows(refusal)
            host.dialog!!.dismiss()
        }
        // Survey 30 is added with status 2, and applying to it is answered only by the toast
        // checked below.
        state.addSurvey("""{"id": 30, "name": "已结束的问卷", "status": 2}""")
        host.detail(30, "立即报名")
        host.press("立即报名") // 30000
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "该问卷已结束" })

        // The server state moves to 3 after this detail has loaded, so the press must still lead
        // away from it.
        val tasksFirst = host.detail(2, "立即报名")
        state.setSurveyState("u10r", 2, 3)
        host.press("立即报名") // 60002: the apply tasks
        // The wait is on identity, since the tasks replace this detail instance on top.
        host.runUntil { host.top !== tasksFirst }
        host.shows("报名问卷后可领取以下任务")
    }

    @Test
    fun answeringInTheWebPageSubmitsAndShowsTheResult() {
        val host = loggedIn("u11")
        // With state 1, the detail's button opens the answer form.
        state.setSurveyState("u11", 1, 1)
        host.detail(1, "去填写问卷")
        host.press("去填写问卷")
        val page = host.runUntilTop<SurveyActivity>()
        // The form key trip2024 is the same one in survey 1's form path in the apply test.
        val bridge = host.answer("trip2024", """{"mode":"地铁","minutes":"30","concern":"时间"}""")
        host.shows("提交成功")
        // A single submission adds one ledger entry of 100 points.
        assertEquals(listOf(100), points("u11"))

        host.tap("返回")
        // The bridge kept from the answer page still works after the result dialog is closed.
        bridge.handleViewDetail() // the page's "view the survey"
        host.shows("已完成", "Android") // the submission's record and device
        host.top!!.finish()
        // This gives the finished screen time to close before the page's next call.
        host.runUntil(1000)
        bridge.handleContinueSurvey() // the page's "other surveys" closes it
        // Continuing must close the answer page, leaving the survey detail on top.
        assertTrue(host.runUntil { host.top !== page })
        host.shows("问卷详情")
    }

    @Test
    fun submittingRoutesByTheStateTheServerReturns() {
        val host = loggedIn("u11r")
        state.setSurveyState("u11r", 2, 1)
        // gotoSubmit opens the answer page directly, without going through the detail.
        SurveyData.gotoSubmit(host.top!!, 2)
        host.runUntilTop<SurveyActivity>()
        // For survey 2 in state 1, the submit comes back with state 5, which routes to the submit
        // tasks.
        host.answer("phone2024", """{"age":"18-25岁","interest":"科技"}""") // state 5: the submit tasks
        host.shows("提交问卷后可领取以下任务", "提交任务")

        state.setSurveyState("u11r", 1, 1)
        SurveyData.gotoSubmit(host.top!!, 1)
        host.runUntilTop<SurveyActivity>()
        // For survey 1 the submit comes back with state 7, which shows the success dialog instead
        // of tasks.
        host.answer("trip2024", """{"mode":"公交"}""") // state 7: the success dialog, then the main screen
        host.shows("提交成功")
        host.tap("更多问卷")
        host.runUntilTop<MainActivity>()
    }

    @Test
    fun theRecordsTabListsASubmittedSurveyUnderItsType() {
        val host = loggedIn("u11s")
        state.setSurveyState("u11s", 1, 1)
        SurveyData.gotoSubmit(host.top!!, 1)
        host.runUntilTop<SurveyActivity>()
        host.answer("trip2024", """{"mode":"骑行"}""")
        host.shows("提交成功")
        host.tap("更多问卷")
        host.runUntilTop<MainActivity>()
        host.press("记录")
        // The records page is found as the first RecordFragment in the main activity's fragment
        // manager.
        val page = (host.top as MainActivity).supportFragmentManager.fragments.first { it is RecordFragment }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // orEmpty makes a list the adapter has not filled yet read as empty.
        fun names() = (list.adapter as RichAdapter).dataList.orEmpty().map { (it as SubmitRecordEntity).name }
        assertTrue(host.runUntil { names() == listOf("日常出行方式调查") })
        // Pressing within the page limits the search for the tab text to the records list's own
        // view.
        host.press("数码科技", within = page)
        assertTrue(host.runUntil { names().isEmpty() })
        host.press("生活消费", within = page) // the survey's type
        // Only the survey's own type tab lists the submission again.
        assertTrue(host.runUntil { names() == listOf("日常出行方式调查") })
    }

    @Test
    fun theApplyTaskThenTheSurveyRewardAndItsDialog() {
        // Survey 40 carries one reward of 15 for trigger 10010001, which is the only entry the
        // points check later expects.
        state.addSurvey("""{"id": 40, "name": "任务问卷", "rewards": [{"type": 1, "triggerType": 10010001, "value": 15}]}""")
        // Task 401 has a single step, 4011, of operate type 1000, so no ad screen is involved.
        state.addTask(Gson().fromJson("""{"id": 401, "surveyId": 40, "triggerType": 10010001, "taskName": "报名任务",
            "steps": [{"id": 4011, "stepName": "阅读须知", "stepOperateType": 1000}]}""", State.Task::class.java))
        val host = loggedIn("u12")
        state.setSurveyState("u12", 40, 3)
        host.detail(40, "完成报名任务")
        host.press("完成报名任务")
        host.shows("领取任务")
        host.press("领取任务")
        host.shows("进行中")
        host.press("去完成")
        // Completing before the server shows step state 5 would give the unfinished-steps dialog
        // tested in taskErrorsShowTheirDialogs.
        host.runUntil { state.stepState("u12", 4011) == 5 }
        host.press("进行中") // complete the task
        host.shows("任务已完成")
        host.tap("继续完成")
        // The dialog's button returns to the list, and the wait lasts until no task is still shown
        // as in progress.
        assertTrue(host.runUntil { "进行中" !in host.visibleText() })
        host.press("领取问卷奖励")
        host.shows("恭喜获得奖励")
        // The reward value of 15 seeded above is the ledger's only entry.
        assertEquals(listOf(15), points("u12"))
        host.tap("我知道了")
        host.shows("问卷详情", "去填写问卷")
    }

    @Test
    fun theSubmitTaskBindsTheDeviceWhenAsked() {
        val host = loggedIn("u12b")
        // Survey 2 in state 5 offers the submit tasks, which are listed here under trigger
        // 10010004.
        state.setSurveyState("u12b", 2, 5)
        host.tasks(2, 10010004, "提交任务")
        host.press("领取任务")
        host.shows("进行中")
        host.press("去完成")
        host.runUntil { state.stepState("u12b", 2021) == 5 }
        host.press("进行中")
        host.shows("完成该任务需要先绑定设备")
        host.tap("绑定设备")
        // Binding registers a device on the server's user before the success toast shows.
        assertTrue(host.runUntil { state.user("u12b").devices.isNotEmpty() })
        assertTrue(host.runUntil { ShadowToast.getTextOfLatestToast() == "设备绑定成功" })
        host.press("进行中")
        host.shows("任务已完成")
        host.tap("继续完成")
        assertTrue(host.runUntil { "进行中" !in host.visibleText() })
        host.press("领取问卷奖励")
        host.shows("问卷详情", "已完成")
    }

    @Test
    fun aVideoStepPlaysThroughTheAdScreenAndAdvancesThenContinues() {
        state.addSurvey("""{"id": 50, "name": "视频问卷"}""")
        // requiredTimes 2 makes the step show a 1/2 count after the first video.
        state.addTask(Gson().fromJson("""{"id": 501, "surveyId": 50, "triggerType": 10010001, "taskName": "视频任务",
            "steps": [{"id": 5011, "stepName": "观看视频", "stepOperateType": 1001, "requiredTimes": 2}]}""", State.Task::class.java))
        val host = loggedIn("u13")
        state.setSurveyState("u13", 50, 3)
        host.tasks(50, 10010001, "视频任务")
        host.press("领取任务")
        host.shows("进行中")
        val adScreens = ArrayList<Activity>() // the ad screen often comes and goes within one round of the looper
        // The callback records each AdvertiseActivity as it is destroyed, so ad screens that open
        // and close between checks are still counted.
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback { a, stage -> if (a is AdvertiseActivity && stage == Stage.DESTROYED) adScreens.add(a) }
        host.press("去完成") // takes the step and plays the video
        host.shows("进行中(1/2)")
        host.press("进行中(1/2)") // continues the step
        host.shows("已完成")
        // There is one ad screen for each of the two required times.
        assertTrue(host.runUntil { adScreens.size == 2 }) // the second ad screen may close after the step shows done
        assertEquals(5, state.stepState("u13", 5011))
    }

    @Test
    fun theRewardIsClaimedFromTheDetail() {
        val host = loggedIn("u14")
        // State 6 makes the detail offer the submit reward, which is worth 100 points for survey
        // 1.
        state.setSurveyState("u14", 1, 6)
        host.detail(1, "领取提交奖励")
        host.press("领取提交奖励")
        assertTrue(host.runUntil { points("u14") == listOf(100) })
    }

    @Test
    fun customerServiceSaysWhenQqIsMissing() {
        val host = loggedIn("u15")
        host.detail(1, "立即报名")
        host.press("联系客服")
        // The toast is read straight after the press, so it must appear while the press runs.
        assertEquals("未安装QQ客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharingGoesToWechatThroughTheSdkAndItsAnswerComesBack() {
        val host = loggedIn("u16")
        val detail = host.detail(1, "立即报名")
        host.press("分享") // WeChat is absent here: the SDK sends nothing and the detail stays
        assertTrue(host.top === detail && host.dialog == null)

        // WeChat's answer to a share: the SDK opens the app's entry and hands it the response
        host.open(Intent(detail, WXEntryActivity::class.java))
        val entry = host.runUntilTop<WXEntryActivity>()
        // A response with the user-cancel code is handed to the entry, as the SDK would do.
        entry.onResp(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // The entry has to close and leave the same detail instance on top.
        assertTrue(host.runUntil { host.top === detail })
        assertEquals("微信分享失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun taskErrorsShowTheirDialogs() {
        val host = loggedIn("u12e")
        // Three devices are already bound, so binding another is refused with the limit dialog.
        state.user("u12e").devices.addAll(listOf("a", "b", "c"))
        state.setSurveyState("u12e", 2, 5)
        host.tasks(2, 10010004, "提交任务")
        host.press("领取任务")
        host.shows("进行中")
        host.press("进行中") // 60304: a step still to do
        host.shows("任务步骤未全部完成")
        host.tap("继续完成")
        host.press("去完成")
        host.runUntil { state.stepState("u12e", 2021) == 5 }
        // Once the step is done, completing asks for a device binding, and binding is then
        // refused.
        host.press("进行中") // 30023, then 60508 on binding
        host.shows("完成该任务需要先绑定设备")
        host.tap("绑定设备")
        host.shows("绑定设备数量已达上限")
    }

    @Test
    fun theTaskDetailShowsItsStepsAndRewards() {
        val host = loggedIn("u36")
        // Task 201 opens through TaskData's own entry from the main screen.
        TaskData.taskDetail(host.top!!, 201)
        host.runUntilTop<TaskActivity>()
        host.shows("报名任务", "阅读参与须知", "观看视频", "+10经验")
        // The detail must open without any dialog over it.
        assertEquals(null, host.dialog)
    }
}
