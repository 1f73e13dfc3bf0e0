/*
 * Shows a popup listing the fixed set of reward units, each a numeric id paired with its display
 * text. initView builds a RichAdapter that binds each row layout to a LocalUnitEntity and shares a
 * single unitPresenter with every row for item selection. It then hands the adapter to the data
 * binding and fills the list. The adapter field is set in initView before initUnitList reads it,
 * so that order must stay. Instances come only from Builder.builder() because the constructor is
 * private.
 */
package com.star.light.common.widget.popup

import android.content.Context

import com.star.light.common.BR
import com.star.light.common.R
import com.star.light.common.databinding.PopupCycleUnitBinding
import com.star.light.common.entity.LocalUnitEntity
import com.star.light.common.presenter.impl.UnitPresenterImpl
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.star.starlight.ui.view.entity.RecyclerItemEntity
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder

class CycleUnitPopup private constructor(builder: Builder) :
    BasePopupWindow<PopupCycleUnitBinding, CycleUnitPopup.Builder>(builder) {
    private lateinit var unitAdapter: RichAdapter

    /**
     * The override only calls super, so selection behaves exactly as in UnitPresenterImpl; it is
     * kept here so every row shares this one instance.
     */
    private val unitPresenter = object : UnitPresenterImpl() {
        override fun onItemSelectListener(unitEntity: LocalUnitEntity) {
            super.onItemSelectListener(unitEntity)
        }
    }

    override fun initView() {
        super.initView()
        unitAdapter = RichBuilder(contentView.context)
            .addLayout(R.layout.recycler_item_unit, BR.unitEntity)
            .addVariable(BR.unitPresenter, unitPresenter)
            .builder() as RichAdapter
        dataBinding.unitAdapter = unitAdapter
        initUnitList()
    }

    override fun getResourceId(): Int
        = R.layout.popup_cycle_unit

    private fun initUnitList() {
        // Unit ids paired with their display string resources
        val unitStringIds = listOf(
            501001 to R.string.reward_unit_501001,
            501002 to R.string.reward_unit_501002,
            501003 to R.string.reward_unit_501003,
            501004 to R.string.reward_unit_501004,
            501005 to R.string.reward_unit_501005,
            501006 to R.string.reward_unit_501006,
            501007 to R.string.reward_unit_501007,
            501008 to R.string.reward_unit_501008,
            501009 to R.string.reward_unit_501009,
            501010 to R.string.reward_unit_501010,
            501011 to R.string.reward_unit_501011,
            501012 to R.string.reward_unit_501012,
            501013 to R.string.reward_unit_501013,
            501014 to R.string.reward_unit_501014,
            501015 to R.string.reward_unit_501015,
            501016 to R.string.reward_unit_501016,
            501017 to R.string.reward_unit_501017,
            501018 to R.string.reward_unit_501018,
            501019 to R.string.reward_unit_501019
        )
        val dataList = ArrayList<RecyclerItemEntity>()
        // Rows appear in the order of unitStringIds, so reordering the pairs reorders the list
        // shown.
        unitStringIds.forEach { pair ->
            dataList.add(LocalUnitEntity().apply {
                // The Int code is widened to Long for the entity id, so 501003 becomes 501003L
                // with no change in value.
                id = pair.first.toLong()
                // The display text is looked up from the paired string resource when the list is
                // built, so it follows the current locale at that moment.
                unitText = getString(pair.second)
            })
        }
        // The list is replaced in full, so a full refresh is triggered rather than per-item
        // notifications.
        unitAdapter.dataList = dataList
        unitAdapter.notifyDataSetChanged()
    }

    class Builder(context: Context) :
        PopupBaseBuilder<CycleUnitPopup>(context) {
        override fun builder(): CycleUnitPopup = CycleUnitPopup(this)
    }
}
