package com.normenia.survey.research

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (README): runs the server stand-in on the port of the app's config, then the
 * app from its launcher activity, as Android would, for `start.seconds` (default 20), tapping the
 * texts of `start.taps` (comma-separated) as they show; then leaves the screen it reached in
 * target/start/screen.txt and target/start/screen.png. Not a test: it checks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ServedSurveyApp::class, qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val server = ServedSurveyApp.server // listening before the app's first request
        try {
            val host = AppHost().launch()
            val taps = System.getProperty("start.taps").orEmpty().split(',').filter { it.isNotBlank() }.toMutableList()
            val until = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds")?.toLong() ?: 20)
            while (System.currentTimeMillis() < until) {
                host.runUntil(500)
                if (taps.isNotEmpty() && host.tap(taps.first())) taps.removeAt(0)
            }
            val out = File("target/start").apply { mkdirs() }
            val text = "screen: ${host.top?.javaClass?.name}\n" + host.visibleText()
            File(out, "screen.txt").writeText(text + "\n")
            host.screenshot(File(out, "screen.png"))
            println(text)
        } finally {
            server.stop()
        }
    }
}
