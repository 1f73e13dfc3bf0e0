/*
 * Tests the date picker end to end. DateData.selectDate starts DateActivity for a result from a
 * bare caller activity, and the test builds that activity from the captured intent. It picks day
 * 15, drags both time wheels to their ends, and confirms. The result intent carries the picked
 * moment in milliseconds, which the test checks field by field against the current year and month.
 */
package com.star.light.common

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import com.contrarywind.view.WheelView
import com.normenia.ai.common.model.date.DateData
import com.star.light.common.model.date.DateActivity
import com.star.light.common.model.date.entity.DateConfigEntity
import com.star.light.common.model.date.entity.DateTextEntity
import java.util.Calendar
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
class DateActivityTest {

    @Before
    fun setUp() {
        // The screen's layouts use data binding, so this layer's binder mapper is added before any
        // activity is inflated.
        useCommonBindings()
    }


    /** A drag far upwards: the wheel settles on its last row. */
    private fun WheelView.dragToEnd() {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // One move jumps 100000 pixels upward, far past the wheel's height, so the wheel cannot
        // stop short of its last row.
        dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 10f, -100_000f, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 10f, -100_000f, 0))
    }

    @Test
    fun handsBackTheDateAndTimePicked() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val config = DateConfigEntity.Builder(7).titleText("选择时间").showTime(true).dateRequestCode(8001).builder()

        DateData.selectDate(caller, config)

        // Robolectric records the started intent instead of launching it, so the screen is built
        // from that intent by hand below.
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(8001, started.requestCode)
        assertEquals(DateActivity::class.java.name, started.intent.component!!.className)
        val controller = Robolectric.buildActivity(DateActivity::class.java, started.intent)
        // The theme is set before setup, so it is in place when the layout is inflated.
        controller.get().withAppTheme()
        val activity = controller.setup().visible().get()

        // the 15th of the month shown
        val grid = activity.findViewById<GridView>(R.id.grid_date_text)
        val adapter = grid.adapter
        // Takes the first entry of type 1 that is in use with value 15; first throws if the grid
        // has no such entry.
        val day = (0 until adapter.count).first { position ->
            (adapter.getItem(position) as DateTextEntity).let { it.type == 1 && it.isUsed && it.dateValue == 15 }
        }
        adapter.getView(day, null, grid).performClick()
        // 23:59
        activity.findViewById<WheelView>(R.id.number_time_hour).dragToEnd()
        activity.findViewById<WheelView>(R.id.number_time_minute).dragToEnd()

        activity.findViewById<View>(com.alderen.dot.framework.R.id.tv_sl_menutext).performClick()

        // The picked time is read with 0 as the default, so a missing extra would fail on the
        // field checks below.
        assertEquals(8005, shadowOf(activity).resultCode)
        val picked = Calendar.getInstance()
        picked.timeInMillis = shadowOf(activity).resultIntent.getLongExtra("ws_common_date_time_key", 0L)
        val now = Calendar.getInstance()
        // Year and month must match now, so the grid is expected to open on the current month.
        assertEquals(now.get(Calendar.YEAR), picked.get(Calendar.YEAR))
        assertEquals(now.get(Calendar.MONTH), picked.get(Calendar.MONTH))
        assertEquals(15, picked.get(Calendar.DAY_OF_MONTH))
        assertEquals(23, picked.get(Calendar.HOUR_OF_DAY))
        assertEquals(59, picked.get(Calendar.MINUTE))
    }
}
