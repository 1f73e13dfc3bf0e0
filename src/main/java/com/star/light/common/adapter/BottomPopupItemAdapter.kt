/*
 * Binds each PopupItemEntity into a grid cell and gives every cell the same presenter, which may
 * be null. The list is fixed when the adapter is built, and nothing here tells the grid about
 * later changes.
 */
package com.star.light.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.star.light.common.R
import com.star.light.common.databinding.RecyclerItemBottomgridBinding
import com.star.light.common.entity.PopupItemEntity
import com.star.light.common.presenter.PopupItemEntityPresenter

/**
 * The items of a bottom popup grid, each with its icon and text; a tap goes to the presenter.
 */
class BottomPopupItemAdapter(
    context: Context,
    private val dataList: List<PopupItemEntity>,
    private val presenter: PopupItemEntityPresenter?
) : RecyclerView.Adapter<BottomPopupItemAdapter.PopupItemHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupItemHolder {
        val binding = DataBindingUtil.inflate<RecyclerItemBottomgridBinding>(
            inflater, R.layout.recycler_item_bottomgrid, parent, false
        )
        return PopupItemHolder(binding)
    }

    override fun onBindViewHolder(holder: PopupItemHolder, position: Int) {
        holder.binding.popupEntity = dataList[position]
        // Binds the shared presenter to every cell, even when it is null.
        holder.binding.presenter = presenter
        holder.binding.executePendingBindings()
    }

    /**
     * The count comes from the list the adapter was built with.
     */
    override fun getItemCount(): Int = dataList.size

    class PopupItemHolder(val binding: RecyclerItemBottomgridBinding) : RecyclerView.ViewHolder(binding.root)
}
