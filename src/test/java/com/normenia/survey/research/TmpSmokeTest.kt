package com.normenia.survey.research

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.normenia.survey.research.common.SurveyApp
import com.normenia.survey.research.model.main.MainActivity
import com.star.light.common.ConfigureHelper
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SurveyApp::class)
class TmpSmokeTest {
    fun texts(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }
    @Test
    fun smoke() {
        val server = LocalServer.start(18080)
        try {
            idleUntil { ConfigureHelper.dataSecret != null }
            val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val t0 = System.currentTimeMillis()
            idleUntil { System.currentTimeMillis() - t0 > 4000 }
            val out = mutableListOf<String>()
            texts(act.window.decorView, out)
            println("SMOKE TEXTS: " + out)
        } finally { server.stop() }
    }
}
