/*
 * Shows a dialog for picking a repeat cycle made of two parts, each a typed number plus an option
 * from a grid: a frequency and a unit. initDialog wires the two adapters, the two text watchers
 * and three ObservableField previews into the data binding. Each grid click or keystroke rebuilds
 * the previews from the shared fields frequencyText, frequency, unitText and unit. On submit, the
 * dialog re-reads both inputs, dismisses itself and hands the four values to the callback set
 * through Builder.onCycle.
 */
package com.star.light.common.widget.dialog

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.star.light.common.R
import com.star.light.common.adapter.OptionTextAdapter
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.databinding.DialogCycleBinding
import com.star.light.common.entity.OptionTextEntity
import com.star.light.common.local.GridSpaceItemDecoration
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder

/**
 * Instances come only from Builder.builder(), because the constructor is private.
 */
class CycleDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogCycleBinding, CycleDialog.Builder>(
        builder,
        R.style.AppDialog
    ) {
    /**
     * Receives the frequency number text, the selected frequency option, the unit number text and
     * the selected unit option, in that order.
     */
    private var onCycle: ((String?, OptionTextEntity?, String?, OptionTextEntity?) -> Unit)? = null
    private var frequencyList: MutableList<OptionTextEntity>? = null
    private var unitList: MutableList<OptionTextEntity>? = null
    private lateinit var frequencyAdapter: OptionTextAdapter
    private lateinit var unitAdapter: OptionTextAdapter
    /**
     * These three fields are bound to the layout, so setting any of them updates the preview text
     * on screen.
     */
    private lateinit var cycleFrequencyText: ObservableField<String>
    private lateinit var cycleUnitText: ObservableField<String>
    private lateinit var cycleText: ObservableField<String>
    /**
     * These hold the latest grid selections; the click callbacks set them and the previews and the
     * submit result read them.
     */
    private var frequency: OptionTextEntity? = null
    private var unit: OptionTextEntity? = null
    /**
     * These hold the latest typed numbers as written by the text watchers, with "0" standing in
     * for an empty field.
     */
    private var frequencyText: String? = null
    private var unitText: String? = null

    /**
     * The callback is copied from the builder here, so it is fixed once the dialog is built.
     */
    init {
        dataBinding.dialog = this
        dataBinding.titleText = title
        onCycle = builder.onCycle
    }

    override fun initDialog(buider: Builder) {
        cycleFrequencyText = ObservableField()
        cycleUnitText = ObservableField()
        cycleText = ObservableField()
        dataBinding.cycleFrequencyText = cycleFrequencyText
        dataBinding.cycleUnitText = cycleUnitText
        dataBinding.cycleText = cycleText

        frequencyAdapter = OptionTextAdapter.Builder(buider.context)
            .num(4)
            .leftSpace(45)
            .rightSpace(45)
            .normalResId(R.drawable.bg_cycle_nor)
            .selectResId(R.drawable.bg_cycle_sel)
            .onOptionTextClick { option ->
                frequency = option
                // The combined preview joins all four parts in order, for example typed "2",
                // frequency option text A, typed "3" and unit option text B give "2A3B".
                cycleFrequencyText.set(frequencyText + frequency?.text)
                cycleText.set(
                    frequencyText + frequency?.text +
                            unitText + unit?.text
                )
            }.builder()
        dataBinding.frequencyAdapter = frequencyAdapter
        // The frequency grid uses a 10dp spacing decoration, and the unit grid below uses 5dp.
        val decorationFrequency = GridSpaceItemDecoration(5, dip2px(10), 5)
        dataBinding.rvCycleFrequency.addItemDecoration(decorationFrequency)

        unitAdapter = OptionTextAdapter.Builder(buider.context)
            .num(5)
            .leftSpace(45)
            .rightSpace(45)
            .normalResId(R.drawable.bg_cycle_nor)
            .selectResId(R.drawable.bg_cycle_sel)
            .spaceWidth(5)
            .onOptionTextClick { option ->
                unit = option
                // Only the unit part changes here, but the full preview is rebuilt as well so it
                // stays in step with the unit preview.
                cycleUnitText.set(unitText + option.text)
                cycleText.set(
                    frequencyText + frequency?.text +
                            unitText + unit?.text
                )
            }.builder()
        dataBinding.unitAdapter = unitAdapter
        val decorationUnit = GridSpaceItemDecoration(5, dip2px(5), 3)
        dataBinding.rvCycleUnit.addItemDecoration(decorationUnit)


        // The span counts of 4 and 5 match the num values given to the frequency and unit
        // adapters.
        val managerFrequency = GridLayoutManager(context, 4)
        dataBinding.rvCycleFrequency.layoutManager = managerFrequency

        val managerUnit = GridLayoutManager(context, 5)
        dataBinding.rvCycleUnit.layoutManager = managerUnit

        initFrequencyList()

        initUnitList()

        // This runs after both lists are filled, so index 0 is the first frequency entry and the
        // first unit option.
        frequencyAdapter.setSelect(0)
        unitAdapter.setSelect(0)

        dataBinding.editUnitCycleFrequency.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied field is treated as "0", so the previews never show a blank number.
                frequencyText = if (s.isNullOrEmpty()) "0" else s.toString()
                cycleFrequencyText.set(frequencyText + frequency?.text)
                cycleText.set(frequencyText + frequency?.text + unitText + unit?.text)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        dataBinding.editCycleUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                unitText = if (s.isNullOrEmpty()) "0" else s.toString()
                cycleUnitText.set(unitText + unit?.text)
                cycleText.set(frequencyText + frequency?.text + unitText + unit?.text)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Setting the text fires the watchers above, so unitText and frequencyText are given "0"
        // and the previews are filled before the user types anything.
        dataBinding.editCycleUnit.setText("0")
        dataBinding.editUnitCycleFrequency.setText("0")
        // The submit button takes the configured main theme color and falls back to black when no
        // configuration is loaded.
        val commonConfigure = CommonConfigure.instance.config
        val color = if (commonConfigure == null) Color.BLACK
        else commonConfigure.mainThemeColor
        val colorDrawable = createRectangleShape(context, color, 0, color, 20f)
        dataBinding.tvCycleSubmit.background = colorDrawable
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_cycle
    }

    /**
     * Fixes the dialog height at 460dp, converted to pixels for the device.
     */
    override fun getHeight(): Int {
        return dip2px(460)
    }

    /**
     * Apart from the default handling in super, only the submit button is handled here.
     */
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view.id == R.id.tv_cycle_submit) {
            // The result is read straight from the edit texts rather than from the watcher fields,
            // and empty input again becomes "0".
            var frequencyText = dataBinding.editUnitCycleFrequency.text.toString()
            frequencyText = if (frequencyText.isEmpty()) "0" else frequencyText
            var unitText = dataBinding.editCycleUnit.text.toString()
            unitText = if (unitText.isEmpty()) "0" else unitText
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismiss()
            onCycle?.invoke(
                frequencyText, frequency,
                unitText, unit
            )
        }
    }

    /**
     * Builds the frequency options from a string array resource and numbers them from 1 in array
     * order, so the third entry gets id 3.
     */
    private fun initFrequencyList() {
        frequencyList = mutableListOf()
        val cycles = context.resources.getStringArray(R.array.cycle_frequency)
        var i = 1L
        for (item in cycles) {
            val option = OptionTextEntity()
            option.id = i
            option.text = item
            frequencyList!!.add(option)
            i += 1
        }

        frequencyAdapter.setDataList(frequencyList)
        frequencyAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the unit options from fixed id and string resource pairs, keeping the order listed.
     */
    private fun initUnitList() {
        unitList = mutableListOf()
        // These are 19 units with ids from 501001 to 501019, each paired with the string of the
        // same suffix.
        arrayOf(
            501001L to R.string.reward_unit_501001,
            501002L to R.string.reward_unit_501002,
            501003L to R.string.reward_unit_501003,
            501004L to R.string.reward_unit_501004,
            501005L to R.string.reward_unit_501005,
            501006L to R.string.reward_unit_501006,
            501007L to R.string.reward_unit_501007,
            501008L to R.string.reward_unit_501008,
            501009L to R.string.reward_unit_501009,
            501010L to R.string.reward_unit_501010,
            501011L to R.string.reward_unit_501011,
            501012L to R.string.reward_unit_501012,
            501013L to R.string.reward_unit_501013,
            501014L to R.string.reward_unit_501014,
            501015L to R.string.reward_unit_501015,
            501016L to R.string.reward_unit_501016,
            501017L to R.string.reward_unit_501017,
            501018L to R.string.reward_unit_501018,
            501019L to R.string.reward_unit_501019
        ).forEach {
            val (i, res) = it
            val option = OptionTextEntity()
            option.id = i
            option.text = context.getString(res)
            unitList!!.add(option)
        }
        unitAdapter.setDataList(unitList)
        unitAdapter.notifyDataSetChanged()
    }

    /**
     * Collects the result callback and builds the dialog, which reads the callback in its init
     * block.
     */
    class Builder(activity: Activity) : DialogBuilder<CycleDialog>(activity) {
        internal var onCycle: ((String?, OptionTextEntity?, String?, OptionTextEntity?) -> Unit)? =
            null

        /**
         * Returns the builder so calls can be chained, and a later call replaces an earlier
         * callback.
         */
        fun onCycle(onCycle: (String?, OptionTextEntity?, String?, OptionTextEntity?) -> Unit): Builder {
            this.onCycle = onCycle
            return this
        }

        override fun builder(): CycleDialog {
            return CycleDialog(this)
        }
    }


}
