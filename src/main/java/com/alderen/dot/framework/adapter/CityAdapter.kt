/*
 * RecyclerView adapter showing a list of SLCity rows. Each row binds its city and the shared
 * CityPresenter through a generated item binding. setCityList swaps the list and redraws the rows.
 */
package com.alderen.dot.framework.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alderen.dot.framework.databinding.RecyclerItemCityBinding
import com.alderen.dot.framework.entity.SLCity
import com.alderen.dot.framework.presenter.CityPresenter

/**
 * 省、市、区列表
 */
class CityAdapter(
    private var cityList: List<SLCity>?,
    private val presenter: CityPresenter?
) : RecyclerView.Adapter<CityAdapter.CityHolder>() {

    fun setCityList(cityList: List<SLCity>?) {
        this.cityList = cityList
        // No per-item change is known here, so every row is refreshed; a null list shows no rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder =
        CityHolder(RecyclerItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        holder.binding.city = cityList?.get(position)
        holder.binding.presenter = presenter
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show its previous city.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = cityList?.size ?: 0

    class CityHolder(val binding: RecyclerItemCityBinding) : RecyclerView.ViewHolder(binding.root)
}
