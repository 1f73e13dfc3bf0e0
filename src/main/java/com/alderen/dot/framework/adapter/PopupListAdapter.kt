/*
 * RecyclerView adapter for a popup list of SLItem rows. Each row binds its item and the shared
 * SLItemPresneter. When an item's iconType is nonzero, that value is also set as the row icon's
 * image resource.
 */
package com.alderen.dot.framework.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alderen.dot.framework.databinding.RecyclerItemPopuplistBinding
import com.alderen.dot.framework.entity.SLItem
import com.alderen.dot.framework.presenter.SLItemPresneter

/**
 * 弹出列表，iconType 不为 0 时作为图标资源显示
 */
class PopupListAdapter(
    private val itemList: List<SLItem<*>>?,
    private val presenter: SLItemPresneter?
) : RecyclerView.Adapter<PopupListAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(RecyclerItemPopuplistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = itemList?.get(position)
        holder.binding.slItem = item
        holder.binding.presenter = presenter
        // iconType is passed straight to setImageResource as a drawable id. Zero, or a null item,
        // leaves the image view untouched by this call, so the layout's own binding decides what
        // is shown.
        if (item != null && item.iconType != 0) {
            holder.binding.ivItemIcon.setImageResource(item.iconType)
        }
        holder.binding.executePendingBindings()
    }

    /**
     * A null list yields zero rows, so onBindViewHolder is not reached with a null list.
     */
    override fun getItemCount(): Int = itemList?.size ?: 0

    class ItemHolder(val binding: RecyclerItemPopuplistBinding) : RecyclerView.ViewHolder(binding.root)
}
