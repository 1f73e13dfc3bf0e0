/*
 * Keeps one selected instant in milliseconds and turns it into observable state for a
 * date-and-time picker: a month grid of day cells, hour, minute and second wheel lists, and four
 * formatted strings. initModel must run first, because it loads the DateConfigEntity that
 * makeDateList reads with !! and that gates month paging and the seconds wheel. notifyTime
 * rebuilds everything for a new instant, and month paging goes through it. The select methods
 * change one calendar field and refresh only the strings, leaving the grid and wheels as they
 * were. All state lives in currenTime, which getTime returns.
 */
package com.star.light.common.model.date

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.common.R
import com.star.light.common.model.date.entity.DateConfigEntity
import com.star.light.common.model.date.entity.DateTextEntity
import com.star.light.common.model.date.entity.WheelViewTimeEntity
import com.star.light.common.normenia.WSViewModel
import com.alderen.dot.framework.utils.format
import com.alderen.dot.framework.utils.getFirstDayOfWeekChinse
import com.alderen.dot.framework.utils.hourOfDay
import com.alderen.dot.framework.utils.minute
import com.alderen.dot.framework.utils.month
import com.alderen.dot.framework.utils.monthLastDayWeek
import com.alderen.dot.framework.utils.monthMaxDay
import com.alderen.dot.framework.utils.second
import com.alderen.dot.framework.utils.setTime
import com.alderen.dot.framework.utils.year
import com.normenia.ai.common.model.date.DateData
import java.util.Calendar
import java.util.Date

class DateViewModel(application: Application) : WSViewModel<DateData>(application) {
    /**
     * Each LiveData holds the latest value for observers; config also supplies the allowPast,
     * allowFuture and needSecond flags read below.
     */
    val config = MutableLiveData<DateConfigEntity>()
    val timeText = MutableLiveData<String>()
    val dateText = MutableLiveData<String>()
    val yearMonthText = MutableLiveData<String>()
    val dateTimeText = MutableLiveData<String>()
    val hourWheel = MutableLiveData<WheelViewTimeEntity>()
    val minuteWheel = MutableLiveData<WheelViewTimeEntity>()
    val secondWheel = MutableLiveData<WheelViewTimeEntity>()
    val dateTextList = MutableLiveData<List<DateTextEntity>>()
    /**
     * Selected instant in epoch milliseconds; it stays 0 until initModel calls notifyTime with the
     * current clock.
     */
    private var currenTime = 0L
    override fun initData(): DateData {
        return DateData()
    }

    override fun initModel() {
        super.initModel()
        // Config must be set before notifyTime, because makeDateList reads it with !! and throws
        // while it is null.
        this.config.value = DateConfig.getInstance().getConfig()
        notifyTime(System.currentTimeMillis())
    }

    /**
     * Does nothing while config is null or allowPast is false. Calendar.add clamps the day and
     * keeps the time of day, so stepping back from March 31 lands on the last day of February.
     */
    fun lastMonth() {
        val entity = this.config.value
        if (entity != null && entity.allowPast) {
            val d = Date()
            d.time = currenTime
            val cDate = Calendar.getInstance()
            cDate.time = d
            cDate.add(Calendar.MONTH, -1)
            val previous: Date = cDate.time
            currenTime = previous.time
            notifyTime(currenTime)
        }
    }

    /**
     * Mirror of lastMonth, gated by allowFuture; January 31 plus one month likewise clamps to the
     * end of February.
     */
    fun nextMonth() {
        val entity = this.config.value
        if (entity != null && entity.allowFuture) {
            val d = Date()
            d.time = currenTime
            val cDate = Calendar.getInstance()
            cDate.time = d
            cDate.add(Calendar.MONTH, 1)
            val next: Date = cDate.time
            currenTime = next.time
            notifyTime(currenTime)
        }
    }

    /**
     * Replaces only the day of month with dateValue as given, without checking isUsed or type,
     * then refreshes the strings; the grid is not rebuilt.
     */
    fun selectDate(dateTextEntity: DateTextEntity) {
        currenTime = setTime(currenTime, Calendar.DATE, dateTextEntity.dateValue).time
        notifyTimeText()
    }

    /**
     * Same pattern for the hour; wheel positions are not republished, only the texts.
     */
    fun selectHour(hour: Int) {
        currenTime = setTime(currenTime, Calendar.HOUR_OF_DAY, hour).time
        notifyTimeText()
    }

    fun selectMinute(minute: Int) {
        currenTime = setTime(currenTime, Calendar.MINUTE, minute).time
        notifyTimeText()
    }

    fun selectSecond(second: Int) {
        currenTime = setTime(currenTime, Calendar.SECOND, second).time
        notifyTimeText()
    }

    fun getTime(): Long {
        return currenTime
    }

    /**
     * The single full refresh path: it stores the time, rebuilds the grid and wheels, then formats
     * the strings. makeTimeList rewrites currenTime, so the texts are formatted from its result.
     */
    private fun notifyTime(time: Long) {
        currenTime = time
        makeDateList(time)
        makeTimeList()
        notifyTimeText()
    }

    /**
     * Each pattern comes from a string resource, so the four texts follow whatever format the
     * resources define.
     */
    private fun notifyTimeText() {
        var strFormat = getString(R.string.ws_time_format_default)
        timeText.value = format(currenTime, strFormat)
        strFormat = getString(R.string.ws_date_format_default)
        dateText.value = format(currenTime, strFormat)
        strFormat = getString(R.string.ws_date_year_month_format)
        yearMonthText.value = format(currenTime, strFormat)
        strFormat = getString(R.string.ws_date_time_format_default)
        dateTimeText.value = format(currenTime, strFormat)
    }

    /**
     * The grid is one flat list in this order: week headers, closing days of the previous month,
     * the current month, then opening days of the next month.
     */
    private fun makeDateList(time: Long) {
        val dateList = mutableListOf<DateTextEntity>()
        // One header cell per entry, marked type 2, with dateValue counting up from 1.
        val weeks = getApplication<Application>().resources.getStringArray(R.array.weeks)
        val entity = config.value!!
        var index = 1
        weeks.forEach {
            val dateEntity = DateTextEntity()
            dateEntity.isUsed = false
            dateEntity.itemSelect = false
            dateEntity.type = 2
            dateEntity.text = it
            dateEntity.dateValue = index++
            dateEntity.unableTextColor = entity.unableTextColor
            dateEntity.unableDateResId = entity.unableDateResId
            dateEntity.dateSelResId = entity.dateSelResId
            dateEntity.dateNorResId = entity.dateNorResId
            dateEntity.selTextColor = entity.selTextColor
            dateEntity.norTextColor = entity.norTextColor
            dateList.add(dateEntity)
        }
        val cale = Calendar.getInstance()
        val d = Date()
        d.time = time
        cale.time = d
        val year = d.year()
        val month = d.month()
        // A firstWeek of 1 adds no leading cells; any larger value adds firstWeek - 1 cells.
        val firstWeek = getFirstDayOfWeekChinse(year, month)
        if (firstWeek > 1) {
            val prevMonthMaxDay = monthMaxDay(year, month - 1)
            // For example, a firstWeek of 3 after a 31-day month gives the range 30..31, two cells
            // ending on that month's last day.
            for (sub in prevMonthMaxDay - (firstWeek - 2)..prevMonthMaxDay) {
                val dateEntity = DateTextEntity()
                // isUsed false marks cells that lie outside the shown month.
                dateEntity.isUsed = false
                dateEntity.itemSelect = false
                dateEntity.type = 1
                dateEntity.text = sub.toString()
                dateEntity.unableTextColor = entity.unableTextColor
                dateEntity.unableDateResId = entity.unableDateResId
                dateEntity.dateSelResId = entity.dateSelResId
                dateEntity.dateNorResId = entity.dateNorResId
                dateEntity.selTextColor = entity.selTextColor
                dateEntity.norTextColor = entity.norTextColor
                dateEntity.dateValue = sub
                dateList.add(dateEntity)
            }
        }
        //绘制当前月
        val maxDay = monthMaxDay(year, month)
        // Only the cells in this loop get isUsed true.
        for (item in 1..maxDay) {
            val dateEntity = DateTextEntity()
            dateEntity.isUsed = true
            dateEntity.itemSelect = false
            dateEntity.type = 1
            dateEntity.text = item.toString()
            dateEntity.dateValue = item
            dateEntity.unableTextColor = entity.unableTextColor
            dateEntity.unableDateResId = entity.unableDateResId
            dateEntity.dateSelResId = entity.dateSelResId
            dateEntity.dateNorResId = entity.dateNorResId
            dateEntity.selTextColor = entity.selTextColor
            dateEntity.norTextColor = entity.norTextColor
            dateList.add(dateEntity)
        }
        //绘制下个月
        cale.set(Calendar.DAY_OF_MONTH, maxDay)
        val lastDay = cale.monthLastDayWeek()
        // A value of 7 adds nothing; a value of 4 adds three cells numbered 1 to 3 to fill the
        // last row.
        if (lastDay < 7) {
            val last = 7 - lastDay
            for (item in 1..last) {
                val dateEntity = DateTextEntity()
                dateEntity.isUsed = false
                dateEntity.itemSelect = false
                dateEntity.type = 1
                dateEntity.text = item.toString()
                dateEntity.dateValue = item
                dateEntity.unableTextColor = entity.unableTextColor
                dateEntity.unableDateResId = entity.unableDateResId
                dateEntity.dateSelResId = entity.dateSelResId
                dateEntity.dateNorResId = entity.dateNorResId
                dateEntity.selTextColor = entity.selTextColor
                dateEntity.norTextColor = entity.norTextColor
                dateList.add(dateEntity)
            }
        }
        dateTextList.value = dateList
    }

    /**
     * Builds 24 hour labels and 60 minute labels, plus 60 second labels only when needSecond is
     * set. Each label is zero-padded to two digits, and each wheel index is set to the current
     * value of its field.
     */
    private fun makeTimeList() {
        val hours = mutableListOf<String>()
        // The hour is read before the field changes. It is then forced to 3 and written back in
        // the loop when i equals curHour, so for any hour from 0 to 23 the stored hour ends
        // unchanged and the index equals it.
        val curHour = currenTime.hourOfDay()
        val hourWheel = WheelViewTimeEntity()
        hourWheel.index = 3
        currenTime = setTime(currenTime, Calendar.HOUR_OF_DAY, 3).time
        for (i in 0..23) {
            if (i == curHour) {
                hourWheel.index = i
                currenTime = setTime(currenTime, Calendar.HOUR_OF_DAY, i).time
            }
            // Padding turns 7 into "07".
            if (i < 10) {
                hours.add("" + '0'.toString() + i)
            } else {
                hours.add(i.toString())
            }
        }
        hourWheel.wheelList = hours
        this.hourWheel.value = hourWheel
        // 设置分钟的显示数据
        val minutes = mutableListOf<String>()
        val minuteWheel = WheelViewTimeEntity()
        minuteWheel.index = 0
        // The minute is read after the hour rewrite and follows the same set-to-zero-then-restore
        // pattern, with the index defaulting to 0.
        val curMinute = currenTime.minute()
        currenTime = setTime(currenTime, Calendar.MINUTE, 0).time
        for (i in 0..59) {
            if (i == curMinute) {
                minuteWheel.index = i
                currenTime = setTime(currenTime, Calendar.MINUTE, i).time
            }
            if (i < 10) {
                minutes.add("" + '0'.toString() + i)
            } else {
                minutes.add(i.toString())
            }
        }
        minuteWheel.wheelList = minutes
        this.minuteWheel.value = minuteWheel
        // Without needSecond, secondWheel keeps whatever value it held before, possibly none.
        if (config.value != null && config.value!!.needSecond) {
            val seconds = mutableListOf<String>()
            val secondWheel = WheelViewTimeEntity()
            val curSecond = currenTime.second()
            secondWheel.index = 0
            currenTime = setTime(currenTime, Calendar.SECOND, 0).time
            for (i in 0..59) {
                if (i == curSecond) {
                    secondWheel.index = i
                    currenTime = setTime(currenTime, Calendar.SECOND, i).time
                }
                if (i < 10) {
                    seconds.add("" + '0'.toString() + i)
                } else {
                    seconds.add(i.toString())
                }
            }
            secondWheel.wheelList = seconds
            this.secondWheel.value = secondWheel
        }
        // notifyTime calls notifyTimeText again right after this, so the texts are published twice
        // per full refresh.
        notifyTimeText()
    }
}
