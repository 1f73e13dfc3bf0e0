package com.normenia.survey.research

import android.provider.Settings
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.network.model.AccountModel
import com.normenia.account.network.model.AssetsModel
import com.normenia.ad.entity.adenums.AdModel
import com.normenia.ad.entity.adenums.AdSourceType
import com.normenia.ad.network.model.AdModel as NetAdModel
import com.normenia.survey.research.entity.appemums.AppSourceType
import com.normenia.survey.research.entity.appemums.StepModelType
import com.normenia.survey.research.entity.survey.enums.RewardTriggerType
import com.normenia.survey.research.entity.survey.enums.SurveyTaskTriggerType
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.network.model.SurveyModel
import com.normenia.survey.research.network.request.SurveySubmitDeviceRequest
import com.star.light.common.ConfigureHelper
import com.star.light.common.network.model.AppModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The server stand-in's three flows, through the app's own models as SurveyApp sets them up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class ServerFlowTest {

    private val server: LocalServer get() = ServedSurveyApp.server

    @After fun tearDown() = server.stop()

    private val survey get() = SurveyModel.getInstance()

    /** The app's start has its anonymous session and has set up the account module with it. */
    @Before
    fun appStarted() {
        // a device has an Android id (the device data and the task's device binding read it)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3c9a1be27d4c60")
        idleUntil { ConfigureHelper.token != null && AccountConfigure.instance.config != null }
    }

    /** Logs [username] in as the login screen does (a new name signs up); returns the account id. */
    private suspend fun logIn(username: String): Long {
        val login = AccountModel.instance.usernameLogin(username, "123456").data!!
        ConfigureHelper.instance.resetToken(login.token!!)
        ConfigureHelper.instance.setSecret(login.keyType ?: 1, login.secretKey!!)
        return AccountModel.instance.accountCenter().data!!.account!!.id
    }

    private suspend fun stateOf(surveyId: Long) = survey.surveyDetail(surveyId).data!!.operation!!.state

    @Test
    fun anAnonymousTokenThenAUsernameLoginGivesAUserWhoseAssetsComeBack() = runBlocking {
        // the start's token is anonymous: asked again, the server keeps it, and it has no user
        val anonymous = AppModel.instance.appBeforehand().data!!
        assertEquals(ConfigureHelper.token, anonymous.token)
        assertTrue(anonymous.secretKey!!.isNotEmpty())
        assertEquals(700, AssetsModel.instance.userAssets().code)

        val id = logIn("demo")
        assertNotEquals(anonymous.token, ConfigureHelper.token)
        assertEquals("demo", AccountModel.instance.accountCenter().data!!.account!!.username)
        val assets = AssetsModel.instance.userAssets().data!!
        assertEquals(id, assets.id)
        assertEquals(1250L, assets.integral)
        assertEquals(0, BigDecimal("12").compareTo(assets.cashBalance))
    }

    @Test
    fun anAppliedSurveyMovesThroughItsStatesToARewardInThePointsLedger() = runBlocking {
        logIn("surveyor")
        val id = 2L // apply tasks (a video step), then submit tasks (a device to bind)
        assertEquals(0, stateOf(id))

        assertEquals(3, survey.applySurvey(id).data!!.state)
        finishTasks(id, SurveyTaskTriggerType.YUNSHAN_SURVEY_APPLY, StepModelType.APPLY)
        assertEquals(4, stateOf(id))
        assertTrue(survey.receiveSurveyReward(id, RewardTriggerType.YUNSHAN_SURVEY_APPLY).isSuccess)
        assertEquals(1, stateOf(id))

        // the form page's part: it stores the answers and hands the app their submit id
        val form = survey.surveySubmitDetail(id).data!!
        assertTrue(form.url!!.startsWith(server.baseUrl()))
        val submitId = server.state().saveAnswer(form.survey!!.formKey!!, """{"age":"18-25岁"}""")
        val submit = SurveySubmitDeviceRequest().apply {
            surveyId = id
            this.submitId = submitId
            deviceData = AppExt.makeSubmitDevices(RuntimeEnvironment.getApplication())
        }
        assertEquals(5, survey.submitSurveyData(submit).data!!.submitState)
        finishTasks(id, SurveyTaskTriggerType.YUNSHAN_SURVEY_SUBMIT, StepModelType.SUBMIT)
        assertEquals(6, stateOf(id))
        assertTrue(survey.receiveSurveyReward(id, RewardTriggerType.YUNSHAN_SURVEY_SUBMIT).isSuccess)
        assertEquals(7, stateOf(id))

        val points = survey.assetsPointsRecrod(1).data!!
        assertEquals(20L, points.points)
        val record = points.pointsList!!.single()
        assertEquals(20L, record.changeIntegral)
        assertEquals(id, record.sourceId)
    }

    /** What the task page does: take each task and step, watch the videos, complete (binding the device if asked). */
    private suspend fun finishTasks(id: Long, trigger: SurveyTaskTriggerType, model: StepModelType) {
        for (task in survey.surveyTaskList(id, trigger).data!!.taskList!!) {
            assertTrue(survey.receiveSurveyTask(task.id, trigger).isSuccess)
            for (step in task.taskStepList!!) {
                assertTrue(survey.receiveTaskStep(id, step.id, step.stepId, AppSourceType.SURVEY, model).isSuccess)
                if (step.stepOperateType == 1001 || step.stepOperateType == 1002) {
                    assertEquals(60304, survey.completedSurveyTask(task.id, trigger).code)
                    // the ad screen, once the SDK reports the video watched
                    assertTrue(NetAdModel.instance.completeAd(AdModel.BOX_STEP_RECEIVE, AdSourceType.SURVEY, model.model, step.id).isSuccess)
                }
            }
            var done = survey.completedSurveyTask(task.id, trigger)
            if (done.code == 30023) {
                assertTrue(survey.bindSurveyTaskDevice(task.id, trigger).isSuccess)
                done = survey.completedSurveyTask(task.id, trigger)
            }
            assertTrue(done.msg, done.isSuccess)
        }
    }

    @Test
    fun aWithdrawalNeedsABoundPhoneThenAlipay() = runBlocking {
        logIn("withdrawer")
        server.state().setCash("withdrawer", BigDecimal("8"))
        val five = survey.cashProductList().data!!.first { it.amount.compareTo(BigDecimal(5)) == 0 }

        assertEquals(60509, survey.transferWithdrawal(five.id).code)
        val phone = "13900139000"
        assertTrue(AppModel.instance.sendMessage(phone, 2).isSuccess)
        assertTrue(AccountModel.instance.bindPhone(phone, server.state().lastSmsCode(phone)).isSuccess)

        assertEquals(60504, survey.transferWithdrawal(five.id).code)
        assertTrue(AccountModel.instance.bindAlipay("张三", "zhangsan@example.com").isSuccess)

        val withdrawal = survey.transferWithdrawal(five.id).data!!
        assertTrue(withdrawal.result)
        val order = survey.orderDetail(withdrawal.orderId!!).data!!
        assertEquals(7, order.state) // processing until its arrival time
        assertEquals(0, BigDecimal(5).compareTo(order.amount))
        assertEquals(0, BigDecimal(3).compareTo(AssetsModel.instance.userAssets().data!!.cashBalance))
    }
}
