/*
 * Date and time picker built around one Calendar that every control edits: the day grid sets the
 * day, the arrows move the month, and each wheel sets its own field. After each change, notifyText
 * republishes the year-month, date and time strings through observable fields. A day or month
 * change first rebuilds the grid. Confirming dismisses the dialog and passes the calendar's
 * milliseconds to the callback.
 */
package com.star.starlight.ui.view.widget.dialog

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager

import com.alderen.dot.framework.utils.format
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.DialogDatetimeBinding
import com.star.starlight.ui.view.adapter.DateTimeAdapter
import com.star.starlight.ui.view.entity.RecyclerItemEntity
import com.star.starlight.ui.view.presenter.impl.DateTimePresenterImpl
import java.util.Calendar

/**
 * 日期时间选择对话框：按月选日期，用滚轮选时、分（秒），确定后把所选时间（毫秒）交给 onDateTime
 */
class DateTimeDialog : BaseBuilderDialog<DialogDatetimeBinding, DateTimeDialog.Builder> {

    private val calendar = Calendar.getInstance()
    private val yearMonthText = ObservableField<String>()
    private val dateTimeText = ObservableField<String>()
    private val timeText = ObservableField<String>()
    private val timeFlag = ObservableField<Boolean>()
    private val secondFlag = ObservableField<Boolean>()
    /**
     * True only when the time is shown and seconds were requested. It chooses the time format and
     * whether seconds are kept.
     */
    private var needSecond = false
    private var onDateTime: ((Long) -> Unit)? = null

    /**
     * Picking a day keeps the month and the time, then rebuilds the grid so the highlight moves to
     * the new day.
     */
    private val presenter = object : DateTimePresenterImpl() {
        override fun onItemSelectListener(entity: DTDayEntity) {
            calendar.set(Calendar.DAY_OF_MONTH, entity.day)
            notifyDate()
        }
    }

    private val adapter: DateTimeAdapter

    /**
     * initDialog runs inside the base constructor, before these fields exist, so the values are
     * set up here.
     */
    private constructor(builder: Builder) : super(builder, R.style.AppDialog) {
        // Seconds also need showTime, so needSecond(true) together with showTime(false) still
        // drops them.
        this.needSecond = builder.showTime && builder.needSecond
        this.onDateTime = builder.onDateTime
        calendar.timeInMillis = builder.time
        // Milliseconds are always cleared, and seconds too when they are not wanted. For example,
        // 10:15:42.500 becomes 10:15:42.000, or 10:15:00.000 when needSecond is false.
        calendar.set(Calendar.MILLISECOND, 0)
        if (!needSecond) {
            calendar.set(Calendar.SECOND, 0)
        }
        timeFlag.set(builder.showTime)
        secondFlag.set(needSecond)
        adapter = DateTimeAdapter(presenter, themeColor)

        dataBinding.dialog = this
        dataBinding.titleText = title
        dataBinding.yearMonthText = yearMonthText
        dataBinding.dateTimeText = dateTimeText
        dataBinding.timeText = timeText
        dataBinding.timeFlag = timeFlag
        dataBinding.secondFlag = secondFlag
        dataBinding.adapter = adapter

        // Each wheel's index equals the value it shows, so hour 14 starts on index 14. The second
        // wheel is set up even when needSecond is false.
        initWheel(dataBinding.wheelviewHour, 24, Calendar.HOUR_OF_DAY)
        initWheel(dataBinding.wheelviewMinute, 60, Calendar.MINUTE)
        initWheel(dataBinding.wheelviewSecond, 60, Calendar.SECOND)
        notifyDate()
    }

    override fun layoutRes(): Int = R.layout.dialog_datetime

    override fun initDialog(builder: Builder) {
        // Seven columns, one week per row.
        dataBinding.rvDatetime.layoutManager = GridLayoutManager(context, 7)
        dataBinding.tvDtLine1.setBackgroundColor(themeColor)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.iv_dt_last -> {
                // Calendar.add keeps the day within the new month. Going back one month from March
                // 31 gives February 28 or 29, and the rebuilt grid marks that day.
                calendar.add(Calendar.MONTH, -1)
                notifyDate()
            }

            R.id.iv_dt_next -> {
                calendar.add(Calendar.MONTH, 1)
                notifyDate()
            }

            R.id.tv_date_time_enter -> {
                // Dismisses first, then reports the calendar's current milliseconds. Nothing is
                // reported when no callback was set.
                dismiss()
                onDateTime?.invoke(calendar.timeInMillis)
            }
        }
    }

    /**
     * The wheel shows 00 to count - 1 and writes the picked index into the calendar field.
     */
    private fun initWheel(wheelView: WheelView, count: Int, field: Int) {
        wheelView.setAdapter(ArrayWheelAdapter((0 until count).map { String.format("%02d", it) }))
        wheelView.setCurrentItem(calendar.get(field))
        wheelView.setTextSize(15f)
        wheelView.setItemsVisibleCount(5)
        wheelView.setOnItemSelectedListener {
            // The selected index is written straight into the field, because item i stands for
            // value i. Only the text is refreshed, since a time change leaves the day grid as it
            // is.
            calendar.set(field, it)
            notifyText()
        }
    }

    /**
     * Rebuilds the days of the calendar's month, marking the selected one.
     */
    private fun notifyDate() {
        // Read before the rebuild, so exactly one entity, the current day, is marked selected.
        val selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        // getActualMaximum gives the length of the calendar's month, for example 28 or 29 for
        // February and 31 for January.
        adapter.setList((1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map {
            DTDayEntity(it, it == selectedDay)
        })
        // setList does not notify on its own, so this call is what redraws the grid.
        adapter.notifyDataSetChanged()
        notifyText()
    }

    private fun notifyText() {
        // All three strings are formatted from this one instant with string-resource patterns, and
        // the time pattern depends on needSecond.
        val time = calendar.timeInMillis
        yearMonthText.set(format(time, getString(R.string.ui_date_year_month_format)))
        dateTimeText.set(format(time, getString(R.string.ui_date_format)))
        timeText.set(format(time, getString(if (needSecond) R.string.ui_time_second_format else R.string.ui_time_format)))
    }

    /**
     * One day of the month shown in the dialog.
     */
    class DTDayEntity(val day: Int, val selected: Boolean) : RecyclerItemEntity() {
        val showText: String
            get() = day.toString()

        override fun customLayoutId(): Int = R.layout.recycler_item_datetime
    }

    class Builder(context: Context) : DialogBuilder<DateTimeDialog>(context) {
        /**
         * Defaults are the current time, time shown, seconds off and no callback.
         */
        internal var time = System.currentTimeMillis()
        internal var showTime = true
        internal var needSecond = false
        internal var onDateTime: ((Long) -> Unit)? = null

        /**
         * 初始时间，毫秒
         */
        fun time(time: Long): Builder {
            this.time = time
            return this
        }

        fun showTime(showTime: Boolean): Builder {
            this.showTime = showTime
            return this
        }

        fun needSecond(needSecond: Boolean): Builder {
            this.needSecond = needSecond
            return this
        }

        fun onDateTime(onDateTime: (Long) -> Unit): Builder {
            this.onDateTime = onDateTime
            return this
        }

        override fun builder(): DateTimeDialog = DateTimeDialog(this)
    }
}
