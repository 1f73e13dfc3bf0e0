/*
 * Shows a popup for picking a day of the month from a 7-column grid of options numbered 1 to 31.
 * Tapping an option updates the bound daily-time text and records the chosen entity. The confirm
 * button then dismisses the popup and passes that entity to the callback supplied through the
 * Builder. The constructor binds the text field and copies the callback before building the view.
 */
package com.star.light.common.widget.popup

import android.content.Context
import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.star.light.common.R
import com.star.light.common.adapter.OptionTextAdapter
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.databinding.PopupMonthDailyBinding
import com.star.light.common.entity.OptionTextEntity
import com.star.light.common.local.GridSpaceItemDecoration
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder

class MonthDailyPopup private constructor(builder: Builder) :
    BasePopupWindow<PopupMonthDailyBinding, MonthDailyPopup.Builder>(builder) {
    private var monthDaily: OptionTextEntity? = null

    /**
     * Starts formatted with "15", matching the adapter's preselected index set further down.
     */
    private var dailyTime: ObservableField<String> =
        ObservableField(getString(R.string.app_month_daily_time, "15"))
    private var onMonthDaily: ((OptionTextEntity) -> Unit)? = null

    init {
        dataBinding.dailyTime = dailyTime
        // Copied before initView so the confirm listener sees the Builder's callback.
        onMonthDaily = builder.onMonthDaily
        initView()
    }

    override fun getResourceId() = R.layout.popup_month_daily

    private lateinit var optionList: MutableList<OptionTextEntity>
    private lateinit var adapter: OptionTextAdapter
    override fun initView() {
        super.initView()
        optionList = ArrayList()
        // One option per day of the month (1..31)
        (1 until 32).forEach {
            val entity = OptionTextEntity().apply {
                text = it.toString()
                // The id equals the day number, so the callback gets the day in both text and id,
                // e.g. day 9 gives text "9" and id 9.
                id = it.toLong()
            }
            optionList.add(entity)
        }
        // With 7 columns, the 31 days fill four full rows of 7 (28) plus a fifth row of 3.
        val gridLayoutManager = GridLayoutManager(contentView.context,7)
        dataBinding.rvMonthDaily.layoutManager = gridLayoutManager
        val spaceWidth = dip2px( 10)
        val gridSpaceItemDecoration = GridSpaceItemDecoration(7, spaceWidth,10)
        dataBinding.rvMonthDaily.addItemDecoration(gridSpaceItemDecoration)
        adapter = OptionTextAdapter.Builder(contentView.context)
            .dataList(optionList)
            .spaceWidth(15)
            .rightSpace(15)
            .num(7).spaceWidth(5)
            .selectResId(R.drawable.bg_month_daily_sel)
            .normalResId(R.drawable.bg_month_daily_nor)
            .onOptionTextClick {
                // An option with null text formats as an empty string rather than failing.
                dailyTime.set(getString(R.string.app_month_daily_time, it.text ?: ""))
                monthDaily = it
            }.builder()
        adapter.select = 15
        dataBinding.adapter = adapter
        // Falls back to black when there is no config or no theme color in it.
        val themeColor = CommonConfigure.getInstance().getConfig()?.mainThemeColor ?: Color.BLACK
        dataBinding.tvMonthDailyEnter.background =
            contentView.context.createRectangleShape(
                themeColor,
                0,
                themeColor,
                dip2px(15)
            )
        dataBinding.tvMonthDailyEnter.setOnClickListener {
            // Stays null until an option is clicked, so confirming without a tap only shows the
            // toast.
            if (monthDaily == null) {
                showToastShort(R.string.popup_title_select_daily)
            } else {
                dismiss()
                onMonthDaily?.invoke(monthDaily!!)
            }
        }
    }

    class Builder(context: Context) :
        PopupBaseBuilder<MonthDailyPopup>(context) {
        /**
         * Internal so the popup's constructor can read it from the Builder.
         */
        internal var onMonthDaily: ((OptionTextEntity) -> Unit)? = null

        fun onMonthDaily(onMonthDaily: (OptionTextEntity) -> Unit): Builder {
            this.onMonthDaily = onMonthDaily
            return this
        }

        override fun builder(): MonthDailyPopup {
            return MonthDailyPopup(this)
        }
    }
}
