/*
 * Shows one grid cell per day entity in the date dialog and hands every cell the shared presenter.
 * A selected day gets white text on themeColor; the others get dark gray text on a transparent
 * background.
 */
package com.star.starlight.ui.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.star.starlight.ui.databinding.RecyclerItemDatetimeBinding
import com.star.starlight.ui.view.presenter.DateTimePresenter
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog

/**
 * 日期选择对话框中一个月的日期，选中的日期以主题色显示
 */
class DateTimeAdapter(
    private val presenter: DateTimePresenter,
    private val themeColor: Int
) : RecyclerView.Adapter<DateTimeAdapter.DateTimeHolder>() {

    private var dataList: List<DateTimeDialog.DTDayEntity> = emptyList()

    /**
     * Only swaps the list. The caller must also call notifyDataSetChanged, as
     * DateTimeDialog.notifyDate does.
     */
    fun setList(list: List<DateTimeDialog.DTDayEntity>) {
        dataList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateTimeHolder {
        return DateTimeHolder(RecyclerItemDatetimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DateTimeHolder, position: Int) {
        val entity = dataList[position]
        holder.dataBinding.dateTime = entity
        holder.dataBinding.presenter = presenter
        // Both colors are set on every bind, so a recycled cell never keeps a previous day's
        // highlight.
        holder.dataBinding.tvDateTimeNumber.setTextColor(if (entity.selected) Color.WHITE else Color.DKGRAY)
        holder.dataBinding.tvDateTimeNumber.setBackgroundColor(if (entity.selected) themeColor else Color.TRANSPARENT)
        // Applies the new entity immediately rather than on the next frame, so the cell is correct
        // when it is measured.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = dataList.size

    class DateTimeHolder(val dataBinding: RecyclerItemDatetimeBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
