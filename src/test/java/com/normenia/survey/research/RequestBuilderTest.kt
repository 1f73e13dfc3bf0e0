/*
 * Sends three SurveyModel requests in a blocking coroutine to the local server that
 * ServedSurveyApp starts, then checks what the server stored or returned. No request goes out
 * until the app's start has stored a data secret. The server is stopped after the test.
 */
package com.normenia.survey.research

import com.normenia.survey.research.entity.appemums.WithdrawConfigCode
import com.normenia.survey.research.network.model.SurveyModel
import com.star.light.common.ConfigureHelper
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Three of SurveyModel's calls, joined to their request builders, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class RequestBuilderTest {

    /**
     * This getter reads ServedSurveyApp.server on every use, so it always names the server of the
     * running application.
     */
    private val server: LocalServer get() = ServedSurveyApp.server

    @After fun tearDown() = server.stop()

    private val model get() = SurveyModel.getInstance()

    @Test
    fun theBuildersSendTheFieldsTheirScreensSet() = runBlocking {
        // The requests below go out only after the start-up has stored its data secret.
        idleUntil { ConfigureHelper.dataSecret != null }

        // the feedback screen's title and description
        assertTrue(model.submitFeedback("页面打不开", "点开问卷后一直空白").isSuccess)
        // Only the last stored feedback is read, so earlier feedbacks cannot affect the check.
        val feedback = server.state().feedbacks().last()
        assertEquals("页面打不开", feedback.title)
        assertEquals("点开问卷后一直空白", feedback.content)

        // the survey tab's type, repeat filter and search text
        suspend fun names(type: Int?, repeat: Boolean?, text: String?) =
            model.surveyPage(1, type, null, repeat, text, null, null, null, null, null).data!!.list!!.map { it.name }
        // Type 1 with the repeat filter on matches one survey, and search text narrows the results
        // by name.
        assertEquals(listOf("健康饮食小调查"), names(1, true, null))
        assertEquals(listOf("日常出行方式调查"), names(1, null, "出行"))
        // Type -2 with no other filter returns six surveys.
        assertEquals(6, names(-2, null, null).size)

        // the withdraw screen's configuration code
        val instructions = model.withdrawalInstructions(WithdrawConfigCode.WITHDRAWAL_INSTRUCTIONS)
        assertTrue(instructions.isSuccess)
        // The description is matched on its opening words only.
        assertTrue(instructions.data!!.description!!.startsWith("1. 提现前需绑定手机号"))
    }
}
