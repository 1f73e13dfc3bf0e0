/*
 * Shows a screen for picking a date and a time of day, using a grid of day cells from
 * DateTextAdapter and hour, minute and second wheels. Each pick the user makes goes to
 * DateViewModel. Its LiveData (styling config, day list and three wheels) is observed and written
 * back into the views. Tapping the title bar's menu text returns viewModel.getTime() to the
 * caller, while the back actions only finish.
 */
package com.star.light.common.model.date

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.star.light.common.R
import com.star.light.common.adapter.DateTextAdapter
import com.star.light.common.databinding.ActivityDateBinding
import com.star.light.common.normenia.WSActivity

class DateActivity : WSActivity<ActivityDateBinding, DateViewModel>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_date
    }

    override fun getVMClass(): Class<DateViewModel> {
        return DateViewModel::class.java
    }

    /**
     * Assigned in initView and used by the dateTextList observer, so that observer must not fire
     * before initView has run, or the lateinit access throws.
     */
    private lateinit var dateAdapter: DateTextAdapter

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.activity = this

        dataBinding.tlLancherProtocolTitle.setMenuType(2)
        dataBinding.tlLancherProtocolTitle.setMenuText(getString(R.string.sl_lib_enter))

        // Starts with no items; the list arrives later through viewModel.dateTextList.
        dateAdapter = DateTextAdapter(null, this)
        dataBinding.adapter = dateAdapter
        dateAdapter.onDateSelected {
            viewModel.selectDate(it)
        }

        // Each wheel passes the selected item position to the view model; the entries it shows
        // come from the wheel LiveData observed in addObserve.
        dataBinding.numberTimeHour.setOnItemSelectedListener {
            viewModel.selectHour(it)
        }
        dataBinding.numberTimeMinute.setOnItemSelectedListener {
            viewModel.selectMinute(it)
        }
        dataBinding.numberTimeSecond.setOnItemSelectedListener {
            viewModel.selectSecond(it)
        }

        // Sends back icon, back text and menu text taps to the overrides below.
        dataBinding.tlLancherProtocolTitle.setOnTitleLayoutListener(this)
    }

    override fun onMenuTextClickListener(menuTextView: TextView) {
        super.onMenuTextClickListener(menuTextView)
        // The caller reads the chosen time under this extra key with result code 8005; setResult
        // has to come before finish for the result to be delivered.
        val time = viewModel.getTime()
        val data = Intent()
        data.putExtra("ws_common_date_time_key", time)
        setResult(8005, data)
        finish()
    }

    override fun onBackIconClickListener(backImageView: ImageView) {
        super.onBackIconClickListener(backImageView)
        finish()
    }

    override fun onBackTextClickListener(backTextView: TextView) {
        super.onBackTextClickListener(backTextView)
        finish()
    }

    override fun addObserve() {
        super.addObserve()
        // String colors go through Color.parseColor, which throws IllegalArgumentException on a
        // malformed value, whereas timeLineColor is used as a ready color int. A null title
        // becomes an empty string.
        viewModel.config.observe(this) { configEntity ->
            dataBinding.tlLancherProtocolTitle.setBackgroundColor(Color.parseColor(configEntity.titleBgColor))
            dataBinding.tlLancherProtocolTitle.setBackType(1)
            dataBinding.tlLancherProtocolTitle.setBackIcon(configEntity.backIcon)
            dataBinding.tlLancherProtocolTitle.setTitle(configEntity.titleText ?: "")
            dataBinding.tlLancherProtocolTitle.setTitleTextColor(Color.parseColor(configEntity.titleTextColor))
            dataBinding.tlLancherProtocolTitle.setTitleTextSize(configEntity.titleSize)
            dataBinding.tlLancherProtocolTitle.setMenuTextColor(Color.parseColor(configEntity.titleTextColor))
            dataBinding.ivMonthNext.setImageResource(configEntity.nextResId)
            dataBinding.ivMonthLast.setImageResource(configEntity.lastResId)
            dataBinding.tvDateLine.setBackgroundColor(configEntity.timeLineColor)
        }
        // Each emission replaces the whole list and redraws the adapter in full.
        viewModel.dateTextList.observe(this) {
            dateAdapter.setList(it)
            dateAdapter.notifyDataSetChanged()
        }
        // Each emission installs a fresh adapter over wheelList and restores the selection from
        // index; the minute and second wheels repeat the same styling.
        viewModel.hourWheel.observe(this) {
            dataBinding.numberTimeHour.setAdapter(ArrayWheelAdapter(it.wheelList))
            dataBinding.numberTimeHour.setCurrentItem(it.index)
            dataBinding.numberTimeHour.setTextSize(15f)
            dataBinding.numberTimeHour.setLineSpacingMultiplier(2.1f);
            dataBinding.numberTimeHour.setItemsVisibleCount(5)
        }
        viewModel.minuteWheel.observe(this) {
            dataBinding.numberTimeMinute.setAdapter(ArrayWheelAdapter(it.wheelList))
            dataBinding.numberTimeMinute.setCurrentItem(it.index)
            dataBinding.numberTimeMinute.setTextSize(15f)
            dataBinding.numberTimeMinute.setLineSpacingMultiplier(2.1f);
            dataBinding.numberTimeMinute.setItemsVisibleCount(5)
        }
        viewModel.secondWheel.observe(this) {
            dataBinding.numberTimeSecond.setAdapter(ArrayWheelAdapter(it.wheelList))
            dataBinding.numberTimeSecond.setCurrentItem(it.index)
            dataBinding.numberTimeSecond.setTextSize(15f)
            dataBinding.numberTimeSecond.setLineSpacingMultiplier(2.1f);
            dataBinding.numberTimeSecond.setItemsVisibleCount(5)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Only the two month arrows are handled here; any other id gets only the base behavior.
        when (view.id) {
            R.id.iv_month_next -> {
                viewModel.nextMonth()
            }

            R.id.iv_month_last -> {
                viewModel.lastMonth()
            }
        }
    }
}
