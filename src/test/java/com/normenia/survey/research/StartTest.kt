package com.normenia.survey.research

import com.normenia.survey.research.model.main.MainActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: LocalServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() = server.stop()

    @Test
    fun firstLaunchGoesThroughTheAgreementToTheMainTabs() {
        val host = startToMain()
        assertTrue(host.top is MainActivity)
        val text = host.visibleText()
        assertTrue(text, text.contains("首页") && text.contains("我的"))
    }
}
