/*
 * Starts the served app through its agreement to the main screen, asks SurveykitData to open the
 * post screen from the top activity, and checks that the post screen's title editor keeps typed
 * text.
 */
package com.normenia.survey.kit

import com.normenia.survey.kit.model.surveykit.SurveykitActivity
import com.normenia.survey.kit.model.surveykit.SurveykitData
import com.normenia.survey.research.ServedSurveyApp
import com.normenia.survey.research.startToMain
import com.onegravity.rteditor.RTEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The survey kit's screens, opened through SurveykitData from the started app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServedSurveyApp::class)
class SurveykitTest {
    /**
     * Stops the server started for this test so that the next test's app can bind the same port.
     */
    @After fun tearDown() = ServedSurveyApp.server.stop()

    @Test
    fun postOpensThePostScreenWhoseTitleEditorTakesText() {
        val host = startToMain()
        SurveykitData.post(host.top!!)
        val title = host.runUntilTop<SurveykitActivity>().findViewById<RTEditText>(R.id.rtedit_title)
        title.setText("周末去哪儿")
        assertEquals("周末去哪儿", title.text.toString())
    }
}
