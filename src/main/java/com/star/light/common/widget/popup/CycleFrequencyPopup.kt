/*
 * Shows a popup whose list offers the cycle frequency choices read from a string array resource.
 * The private constructor means instances come only from Builder.builder(). initView first lets
 * the base class set up, then builds a RichAdapter that binds each row layout to its entity, gives
 * it to the data binding and fills it. The adapter field must be set before the list is filled.
 */
package com.star.light.common.widget.popup

import android.content.Context

import com.star.light.common.BR
import com.star.light.common.R
import com.star.light.common.databinding.PopupCycleFrequencyBinding
import com.star.light.common.entity.CycleFrequencyEntity
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.star.starlight.ui.view.entity.RecyclerItemEntity
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder

class CycleFrequencyPopup private constructor(builder: Builder) :
    BasePopupWindow<PopupCycleFrequencyBinding, CycleFrequencyPopup.Builder>(builder) {
    private lateinit var frequencyAdapter: RichAdapter

    override fun initView() {
        super.initView()
        // The adapter is created here, not at declaration, because it needs contentView's context,
        // which exists only once the base initView has run.
        frequencyAdapter = RichBuilder(contentView.context)
            .addLayout(R.layout.recycler_item_cycle_frequency, BR.cycleFrequency)
            .builder() as RichAdapter
        dataBinding.frequencyAdapter = frequencyAdapter
        initFrequencyList()
    }

    override fun getResourceId(): Int
        = R.layout.popup_cycle_frequency

    private fun initFrequencyList() {
        val frequencyArray = contentView.context.resources.getStringArray(R.array.cycle_frequency)
        val dataList = ArrayList<RecyclerItemEntity>()
        // Ids are assigned from 1 upward in array order, so the third string gets id 3; an empty
        // array leaves the adapter with an empty list.
        var id = 1L
        frequencyArray.forEach { name ->
            dataList.add(CycleFrequencyEntity().also {
                it.name = name
                it.id = id++
            })
        }
        // The whole list is replaced, so a full notifyDataSetChanged is used rather than per-item
        // notifications.
        frequencyAdapter.dataList = dataList
        frequencyAdapter.notifyDataSetChanged()
    }

    class Builder(context: Context) :
        PopupBaseBuilder<CycleFrequencyPopup>(context) {
        override fun builder(): CycleFrequencyPopup = CycleFrequencyPopup(this)
    }
}
