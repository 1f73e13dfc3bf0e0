/*
 * Checks under Robolectric that WebviewData.webview starts WebviewActivity, and that the activity
 * built from that intent loads the given URL into its WebView and shows the given title. A bare
 * Activity serves as the caller, and its shadow records the started intent. That intent is then
 * handed to a second Robolectric controller.
 */
package com.star.light.common

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import com.star.light.common.model.webview.WebviewActivity
import com.star.light.common.model.webview.WebviewData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApp::class)
class WebviewActivityTest {

    @Before
    fun setUp() {
        useCommonBindings()
    }


    @Test
    fun opensTheUrlItIsHanded() {
        val url = "http://127.0.0.1:8080/help.html"
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        WebviewData.webview(caller, "帮助中心", url)

        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(WebviewActivity::class.java, intent)
        // Called on the instance before setup(), so it takes effect before onCreate inflates the
        // layout.
        controller.get().withAppTheme()
        val activity = controller.setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)
        // Waits for the shadow to record a loaded URL instead of asserting at once.
        idleUntil { shadowOf(webView).lastLoadedUrl != null }

        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val title = activity.findViewById<TextView>(com.alderen.dot.framework.R.id.tv_sl_title)
        assertEquals("帮助中心", title.text.toString())
    }
}
