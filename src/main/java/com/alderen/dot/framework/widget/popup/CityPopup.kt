/*
 * A popup that walks a three-level region tree: each list click stores the item in the level
 * currently open, then either opens its children as the next level or, for a leaf, shows the
 * confirm button. Observable fields hold the chosen province, city and area plus flags for which
 * levels are open. Headers go back up by swapping the adapter's list, and confirm or a hot-city
 * click dismisses the popup and reports through the builder's callback.
 */
package com.alderen.dot.framework.widget.popup

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderen.dot.framework.R
import com.alderen.dot.framework.adapter.CityAdapter
import com.alderen.dot.framework.adapter.HotCityAdapter
import com.alderen.dot.framework.databinding.PopupCityListBinding
import com.alderen.dot.framework.entity.SLCity
import com.alderen.dot.framework.presenter.impl.CityPresenterImpl
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder

/**
 * 城市选择：依次选省、市、区（没有下一级时即选定），或直接点热门城市
 */
class CityPopup private constructor(builder: Builder) :
    BasePopupWindow<PopupCityListBinding, CityPopup.Builder>(builder) {

    private val provinceList: List<SLCity> = builder.cityList
    private val onCitySelect = builder.onCitySelect

    private val province = ObservableField<SLCity>()
    private val city = ObservableField<SLCity>()
    private val area = ObservableField<SLCity>()
    private val selectProvince = ObservableField(true)
    private val selectCity = ObservableField(false)
    private val selectArea = ObservableField(false)
    private val showEnter = ObservableField(false)

    private val presenter = object : CityPresenterImpl() {
        override fun onItemSelectListener(entity: SLCity) {
            onCityClick(entity)
        }
    }

    /**
     * Picking a hot city dismisses at once and reports it in the city slot, with province and area
     * null.
     */
    private val hotPresenter = object : CityPresenterImpl() {
        override fun onItemSelectListener(entity: SLCity) {
            dismiss()
            onCitySelect?.invoke(null, entity, null)
        }
    }

    private val cityAdapter = CityAdapter(provinceList, presenter)

    init {
        dataBinding.popup = this
        dataBinding.province = province
        dataBinding.city = city
        dataBinding.area = area
        dataBinding.selectProvince = selectProvince
        dataBinding.selectCity = selectCity
        dataBinding.selectArea = selectArea
        dataBinding.showEnter = showEnter
        dataBinding.rvCity.layoutManager = LinearLayoutManager(getContext())
        dataBinding.cityAdapter = cityAdapter
        dataBinding.hotAdapter = HotCityAdapter(builder.hotCityList, hotPresenter)
        // The province header starts as a placeholder holding the select prompt, so it shows
        // before anything is picked.
        province.set(SLCity(null, getString(R.string.sl_city_select), null))
    }

    override fun getResourceId(): Int = R.layout.popup_city_list

    /**
     * Trace: on the province level neither flag is set, so a click fills province; with children,
     * selectCity turns on and the list shows its cities. The next click fills city and opens areas
     * the same way, and an area without children shows confirm.
     */
    private fun onCityClick(entity: SLCity) {
        val children = entity.children
        when {
            selectArea.get() == true -> area.set(entity)
            selectCity.get() == true -> city.set(entity)
            else -> province.set(entity)
        }
        // A leaf keeps the current list, so a sibling can still be picked before confirming.
        if (children.isNullOrEmpty()) {
            showEnter.set(true)
            return
        }
        // 进入下一级
        showEnter.set(false)
        // The level opened follows selectCity: after a province it opens cities, after a city it
        // opens areas, each with a placeholder header.
        if (selectCity.get() == true) {
            selectArea.set(true)
            area.set(SLCity(null, getString(R.string.sl_city_select), null))
        } else {
            selectCity.set(true)
            city.set(SLCity(null, getString(R.string.sl_city_select), null))
        }
        cityAdapter.setCityList(children)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // Going back clears the flags but not the stored city and area; confirm only reports
            // levels whose flag is on, so those values are not sent.
            R.id.tv_sl_popup_province -> {
                // 回到省列表
                selectCity.set(false)
                selectArea.set(false)
                showEnter.set(false)
                cityAdapter.setCityList(provinceList)
            }
            R.id.tv_sl_popup_city -> {
                // Acts only while areas are open, returning to the chosen province's cities.
                if (selectArea.get() == true) {
                    selectArea.set(false)
                    showEnter.set(false)
                    cityAdapter.setCityList(province.get()?.children)
                }
            }
            R.id.tv_select_enter -> {
                dismiss()
                // Example: a province without children is a leaf on the first click, so confirm
                // reports (province, null, null).
                val selectedCity = if (selectCity.get() == true) city.get() else null
                val selectedArea = if (selectArea.get() == true) area.get() else null
                onCitySelect?.invoke(province.get(), selectedCity, selectedArea)
            }
        }
    }

    class Builder(context: Context) : PopupBaseBuilder<CityPopup>(context) {
        /**
         * Defaults: empty province list, no hot cities and no callback, in which case a selection
         * only dismisses the popup.
         */
        internal var cityList: List<SLCity> = emptyList()
        internal var hotCityList: List<SLCity>? = null
        internal var onCitySelect: ((province: SLCity?, city: SLCity?, area: SLCity?) -> Unit)? = null

        /**
         * 省列表，市、区在各自的 children 中
         */
        fun cityList(cityList: List<SLCity>): Builder {
            this.cityList = cityList
            return this
        }

        fun hotCityList(hotCityList: List<SLCity>): Builder {
            this.hotCityList = hotCityList
            return this
        }

        fun onCitySelect(onCitySelect: (province: SLCity?, city: SLCity?, area: SLCity?) -> Unit): Builder {
            this.onCitySelect = onCitySelect
            return this
        }

        override fun builder(): CityPopup = CityPopup(this)
    }
}
