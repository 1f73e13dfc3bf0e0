/*
 * BaseAdapter for a grid of SLCity cells. getView reuses the binding of a recycled cell when there
 * is one, otherwise it inflates a new cell, then binds the city and the shared CityPresenter.
 */
package com.alderen.dot.framework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.alderen.dot.framework.databinding.GridItemHotcityBinding
import com.alderen.dot.framework.entity.SLCity
import com.alderen.dot.framework.presenter.CityPresenter

/**
 * 热门城市网格
 */
class HotCityAdapter(
    private val cityList: List<SLCity>?,
    private val presenter: CityPresenter?
) : BaseAdapter() {

    override fun getCount(): Int = cityList?.size ?: 0

    override fun getItem(position: Int): SLCity? = cityList?.get(position)

    /**
     * The position doubles as the id, so ids follow positions rather than cities.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // If convertView carries no binding, getBinding gives null and the elvis falls through to
        // a fresh inflate.
        val binding: GridItemHotcityBinding = convertView?.let { DataBindingUtil.getBinding(it) }
            ?: GridItemHotcityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.city = getItem(position)
        binding.presenter = presenter
        binding.executePendingBindings()
        return binding.root
    }
}
