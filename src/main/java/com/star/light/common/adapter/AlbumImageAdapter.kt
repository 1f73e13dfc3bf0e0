/*
 * Shows album items in a grid and keeps each item's selection in its own select flag, not in the
 * adapter. A single presenter shared by all rows takes each tap, updates the flags, redraws the
 * grid and then passes the new selected list to the callback set through onSelectChanged.
 */
package com.star.light.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.star.light.common.R
import com.star.light.common.databinding.RecyclerItemAlbumimgBinding
import com.star.light.common.entity.AlbumImage
import com.star.light.common.presenter.impl.AlbumImagePresenterImpl

/**
 * The album picker's grid. A tap selects or unselects an item; at most maxNum are selected, and
 * with maxNum 1 a tap moves the selection.
 */
class AlbumImageAdapter(
    context: Context,
    private val maxNum: Int
) : RecyclerView.Adapter<AlbumImageAdapter.AlbumHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * A new list redraws the whole grid; selections carry over only when the new list holds the
     * same objects.
     */
    var dataList: List<AlbumImage> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onSelectChanged: ((List<AlbumImage>) -> Unit)? = null

    /**
     * Every row gets this same object, and a tap hands it the row's item and position.
     */
    private val presenter = object : AlbumImagePresenterImpl() {
        override fun onItemClickListener(entity: AlbumImage, position: Int) {
            super.onItemClickListener(entity, position)
            // Unselecting an item always succeeds, whatever the limit.
            if (entity.select) {
                entity.select = false
            } else {
                val selected = selectedList()
                if (maxNum == 1) {
                    selected.forEach { it.select = false }
                } else if (selected.size >= maxNum) {
                    return
                }
                entity.select = true
            }
            // The whole grid is redrawn because with maxNum 1 a different row may have lost its
            // selection.
            notifyDataSetChanged()
            onSelectChanged?.invoke(selectedList())
        }
    }

    /**
     * Recomputed on each call by scanning dataList, so the result follows list order, not tap
     * order.
     */
    fun selectedList(): List<AlbumImage> = dataList.filter { it.select }

    fun onSelectChanged(onSelectChanged: (List<AlbumImage>) -> Unit) {
        this.onSelectChanged = onSelectChanged
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumHolder {
        val binding = DataBindingUtil.inflate<RecyclerItemAlbumimgBinding>(
            inflater, R.layout.recycler_item_albumimg, parent, false
        )
        return AlbumHolder(binding)
    }

    override fun onBindViewHolder(holder: AlbumHolder, position: Int) {
        holder.binding.albumImage = dataList[position]
        holder.binding.presenter = presenter
        holder.binding.position = position
        // Applies the new item at once so a recycled row does not show its previous item for a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = dataList.size

    class AlbumHolder(val binding: RecyclerItemAlbumimgBinding) : RecyclerView.ViewHolder(binding.root)
}
