/*
 * Holds the settings for a calendar date picker: title styling, cell backgrounds and text colors
 * for unavailable, selected and normal dates, navigation icons, a request code, a year range, and
 * flags for past, future, time and seconds. Callers create a Builder with an appId, chain its
 * setters and call builder(), which passes the Builder to the private constructor. The init block
 * then copies each Builder field into the entity's own properties. Both classes start from the
 * same defaults, so any option that is never set keeps its default. The entity's properties stay
 * var, so they can still change after it is built.
 */
package com.star.light.common.model.date.entity

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.star.light.common.R

/**
 * 日历控件配置类
 */
class DateConfigEntity private constructor(builder: Builder) {

    /**
     * These initial values are overwritten in init, so a default is changed by editing the
     * matching Builder field, not this one.
     */
    var backIcon: Int = R.drawable.icon_sl_back
    /**
     * Title colors are stored as hex strings, while the date text colors below are packed ARGB
     * ints.
     */
    var titleBgColor: String = "#ffffff"
    var titleSize = 12
    var titleTextColor: String = "#FFFFFF"
    var dateRequestCode = 8000
    var unableDateResId = R.drawable.sl_shape_fill_white
    var dateSelResId = R.drawable.sl_shape_fill_white
    var dateNorResId = R.drawable.sl_shape_fill_white
    /**
     * -0x1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
     */
    var unableTextColor = -0x1
    var selTextColor = -0x1
    var norTextColor = -0x1

    var nextResId = R.drawable.sl_vector_arrow_default
    var lastResId = R.drawable.icon_sl_back
    var timeLineColor = Color.RED

    var minYear = 1949//最小年
    var maxYear = 2549//最大年

    //是否允许选择未来的时间
    var allowFuture: Boolean = true
    //是否允许选择过去的时间
    var allowPast: Boolean = true

    /**
     * Set only from the Builder's constructor argument; the Builder has no setter for it.
     */
    var appId: Long = 0
    var titleText: String? = null
    var showTime = false
    var needSecond = false


    /**
     * Copies every Builder field one by one. A new option has to be added to the Builder, here and
     * as a setter, or the entity keeps its own default.
     */
    init {
        appId = builder.appId
        backIcon = builder.backIcon
        titleBgColor = builder.titleBgColor
        titleText = builder.titleText
        titleSize = builder.titleSize
        dateRequestCode = builder.dateRequestCode
        titleTextColor = builder.titleTextColor

        unableDateResId = builder.unableDateResId
        dateSelResId = builder.dateSelResId
        dateNorResId = builder.dateNorResId

        unableTextColor = builder.unableTextColor
        selTextColor = builder.selTextColor
        norTextColor = builder.norTextColor

        nextResId = builder.nextResId
        lastResId = builder.lastResId
        timeLineColor = builder.timeLineColor

        showTime = builder.showTime
        needSecond = builder.needSecond

        minYear = builder.minYear
        maxYear = builder.maxYear

        allowFuture = builder.allowFuture
        allowPast = builder.allowPast
    }


    /**
     * Typical use: Builder(id).showTime(true).setYears(2000, 2030).builder().
     */
    class Builder(appId: Long) {
        /**
         * The init block at the end of the class runs after this initializer because Kotlin runs
         * initializers and init blocks in source order. If that block were moved above this line,
         * appId would be reset to 0.
         */
        internal var appId: Long = 0
        /**
         * 返回图标
         */
        @DrawableRes
        internal var backIcon = R.drawable.icon_sl_back
        /**
         * 背景色
         */
        internal var titleBgColor = "#ffffff"

        /**
         * 标题文本
         */
        internal var titleText: String? = null
        /**
         * 标题文本大小
         */
        internal var titleSize = 12
        /**
         * 标题文本颜色
         */
        internal var titleTextColor = "#FFFFFF"

        /**
         * 日期设置请求码
         */
        internal var dateRequestCode = 8000

        //不可用的日期背景色
        internal var unableDateResId = R.drawable.sl_shape_fill_white
        //日期选中背景色
        internal var dateSelResId = R.drawable.sl_shape_fill_white
        //日期默认背景色
        internal var dateNorResId = R.drawable.sl_shape_fill_white
        //不可用日期文本颜色
        internal var unableTextColor = -0x1
        //选中日期文本颜色
        internal var selTextColor = -0x1
        //未选中日期文本颜色
        internal var norTextColor = -0x1

        /**
         * 下一个按钮图标
         */
        internal var nextResId=R.drawable.sl_vector_arrow_default

        /**
         * Shares its default drawable with backIcon.
         */
        internal var lastResId = R.drawable.icon_sl_back

        /**
         * 时间线颜色
         */
        internal var timeLineColor = Color.RED

        internal var minYear = 1949//最小年
        internal var maxYear = 2549//最大年

        internal var allowFuture = true//是否允许选择未来的时间
        internal var allowPast = true//是否允许选择过去的时间

        internal var showTime = false//是否开启时间模式（开启后可以设置时间）
        internal var needSecond = false//是否精确至秒


        /**
         * Each setter stores one value and returns this, so calls can be chained.
         */
        fun backIcon(@DrawableRes backIcon: Int): Builder {
            this.backIcon = backIcon
            return this
        }

        fun titleBgColor(titleBgColor: String): Builder {
            this.titleBgColor = titleBgColor
            return this
        }

        fun titleText(titleText: String): Builder {
            this.titleText = titleText
            return this
        }

        fun titleTextColor(titleTextColor: String): Builder {
            this.titleTextColor = titleTextColor
            return this
        }

        fun titleSize(titleSize: Int): Builder {
            this.titleSize = titleSize
            return this
        }

        fun dateRequestCode(dateRequestCode: Int): Builder {
            this.dateRequestCode = dateRequestCode
            return this
        }

        fun unableDateResId(@DrawableRes unableDateResId: Int): Builder {
            this.unableDateResId = unableDateResId
            return this
        }

        fun dateSelResId(@DrawableRes dateSelResId: Int): Builder {
            this.dateSelResId = dateSelResId
            return this
        }

        fun dateNorResId(@DrawableRes dateNorResId: Int): Builder {
            this.dateNorResId = dateNorResId
            return this
        }

        fun unableTextColor(@ColorInt unableTextColor: Int): Builder {
            this.unableTextColor = unableTextColor
            return this
        }

        /**
         * Sets the selected and unselected date text colors together in one call.
         */
        fun setDateTextColor(@ColorInt selTextColor: Int, @ColorInt norTextColor: Int): Builder {
            this.selTextColor = selTextColor
            this.norTextColor = norTextColor
            return this
        }

        fun nextResId(
            @DrawableRes  nextResId: Int
        ): Builder {
            this.nextResId = nextResId
            return this
        }

        fun lastResId(
            @DrawableRes lastResId: Int
        ): Builder {
            this.lastResId = lastResId
            return this
        }

        fun timeLineColor(@ColorInt timeLineColor: Int): Builder {
            this.timeLineColor = timeLineColor
            return this
        }

        /**
         * 是否开启时间模式，开启后可以选择时间
         */
        fun showTime(showTime: Boolean): Builder {
            // Has no effect on needSecond; the two flags are stored independently.
            this.showTime = showTime
            return this
        }

        fun needSecond(needSecond: Boolean): Builder {
            this.needSecond = needSecond
            return this
        }

        /**
         * Stores both bounds exactly as given, so setYears(2000, 2030) replaces the default 1949
         * to 2549 range.
         */
        fun setYears(minYear: Int, maxYear: Int): Builder {
            this.minYear = minYear
            this.maxYear = maxYear
            return this
        }


        /**
         * 是否允许选择未来的时间
         * */
        fun allowFuture(allowFuture: Boolean): Builder {
            this.allowFuture = allowFuture
            return this
        }

        /**
         * 是否允许选择过去的时间
         * */
        fun allowPast(allowPast: Boolean): Builder {
            this.allowPast = allowPast
            return this
        }

        init {
            this.appId = appId
        }

        /**
         * Each call builds a new entity from the Builder's current values. Later Builder changes
         * do not reach entities that were already built, because the values are copied.
         */
        fun builder(): DateConfigEntity {
            return DateConfigEntity(this)
        }
    }

}
