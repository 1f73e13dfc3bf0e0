/*
 * Drives DateTimeDialog the way a user would. It opens the dialog on 10 March 2024 08:30, taps day
 * 20 in the day list, drags the hour wheel 3 rows and the minute wheel 15 rows, then confirms. It
 * then checks the millisecond value handed to onDateTime and the date text shown. The wheels are
 * moved by synthetic touch events. The main looper is idled after showing and after confirming so
 * that posted work runs before anything is read.
 */
package com.star.starlight.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTimeDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    init {
        useUiBindings()
    }

    /** Drags the wheel up by [rows] rows and lets go. */
    private fun scroll(wheel: WheelView, rows: Int) {
        // Takes a fifth of the wheel height as one row. Dragging up by rows times row moves the
        // selection forward that many rows: hour 8 plus 3 gives 11, and minute 30 plus 15 gives
        // 45.
        val row = wheel.height / 5f
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        // The three events share one down time and are 10 ms apart, so together they form one
        // short drag that ends at the moved position.
        val time = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x, y - rows * row, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y - rows * row, 0))
    }

    @Test
    fun handsBackTheDayAndTimePicked() {
        val start = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 10, 8, 30, 0) }
        var picked: Long? = null
        val dialog = DateTimeDialog.Builder(activity)
            .time(start.timeInMillis)
            .onDateTime { picked = it }
            .builder()
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the rows laid out at this moment are searched, and first throws if none of them
        // shows 20.
        val days = dialog.findViewById<RecyclerView>(R.id.rv_datetime)
        (0 until days.childCount).map { days.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_date_time_number).text.toString() == "20" }
            .performClick()
        scroll(dialog.findViewById(R.id.wheelview_hour), 3)
        scroll(dialog.findViewById(R.id.wheelview_minute), 15)
        dialog.findViewById<TextView>(R.id.tv_date_time_enter).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val result = Calendar.getInstance().apply { timeInMillis = picked!! }
        assertEquals(2024, result.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, result.get(Calendar.MONTH))
        assertEquals(20, result.get(Calendar.DAY_OF_MONTH))
        assertEquals(11, result.get(Calendar.HOUR_OF_DAY))
        assertEquals(45, result.get(Calendar.MINUTE))
        assertEquals("2024-03-20", dialog.findViewById<TextView>(R.id.tv_dt_date).text.toString())
    }
}
