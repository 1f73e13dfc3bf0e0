/*
 * Renders date cells in a seven-column grid and moves a single selection between them. setBean
 * binds the same presenter to every cell. For a selectable date, a click moves the itemSelect flag
 * from the tracked index to the clicked one, refreshes the adapter, then calls the listener
 * registered with onDateSelected. setView maps each entity's isUsed and itemSelect flags to
 * background and text colors. setViewParams gives every cell the square size computed at
 * construction.
 */
package com.star.light.common.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.star.light.common.BR
import com.star.light.common.R
import com.star.light.common.databinding.GridItemDateTextBinding
import com.star.light.common.model.date.entity.DateTextEntity
import com.star.light.common.presenter.impl.DateTextPresenterImpl
import com.alderen.dot.framework.commons.BaseListAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize

class DateTextAdapter(
        dateList: List<DateTextEntity>?,
        context: Context
) : BaseListAdapter<GridItemDateTextBinding, DateTextEntity>(
        dateList,
        context,
        BR.dateText
) {

    /**
     * Index in list of the cell this adapter last selected, or -1 before any selection.
     */
    private var lastSelect: Int = -1

    private val dateTextPresenter = object : DateTextPresenterImpl() {
        override fun onDateTextClick(dateTextEntity: DateTextEntity) {
            super.onDateTextClick(dateTextEntity)

            // Only usable entries of type 1 become selected; other clicks run just the default
            // handling above.
            if (dateTextEntity.type != 1) return
            if (!dateTextEntity.isUsed) return

            // Found by equality, so the first equal entity wins. A result of -1 still clears the
            // old selection and resets lastSelect to -1.
            val indexOf = list.indexOf(dateTextEntity)

            if (indexOf != -1) {
                list[indexOf].itemSelect = true
            }

            // Example: with lastSelect 3, a click at 5 selects 5, clears 3 and stores 5, while
            // clicking 5 again keeps it selected. The size check skips an index left stale by a
            // shorter list.
            if (lastSelect != -1 && lastSelect != indexOf && lastSelect < list.size) {
                list[lastSelect].itemSelect = false
            }

            lastSelect = indexOf
            list = list
            notifyDataSetChanged()
            // Fires after the refresh, even when the entity was not found in the list.
            onDateSelected?.invoke(dateTextEntity)
        }
    }

    private lateinit var params: LinearLayout.LayoutParams

    init {
        // Seven square cells per row, leaving room for the horizontal margins
        val widthPixels = getScreenSize(context)[0]
        // Example: on a 1080 px screen where 30dp and 18dp are 90 and 54 px, (1080 - 144) / 7
        // gives 133 px after integer division.
        val itemWidth = (widthPixels - dip2px(30) - dip2px(18)) / 7
        params = LinearLayout.LayoutParams(itemWidth, itemWidth)
    }

    /**
     * Null until onDateSelected registers a listener; clicks before that only change the
     * selection.
     */
    private var onDateSelected: ((dateTextEntity: DateTextEntity) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.grid_item_date_text

    override fun setBean(t: DateTextEntity?) {
        dataBinding.dateText = t
        dataBinding.dateTextPresenter = dateTextPresenter
    }


    override fun setViewParams(view: View?) {
        super.setViewParams(view)
        view?.layoutParams = params
    }

    override fun setView(dataBinding: GridItemDateTextBinding?, bean: DateTextEntity?) {
        super.setView(dataBinding, bean)
        if (bean != null && dataBinding != null) {

            if (2 == bean.type) {
                dataBinding.tvDateText.setTextColor(bean.norTextColor)
            }

            // Unusable dates ignore itemSelect and always get the disabled background and color.
            if (bean.isUsed) {
                if (bean.itemSelect) {
                    dataBinding.tvDateText.setBackgroundResource(bean.dateSelResId)
                    dataBinding.tvDateText.setTextColor(bean.selTextColor)
                } else {
                    dataBinding.tvDateText.setBackgroundResource(bean.dateNorResId)
                    dataBinding.tvDateText.setTextColor(bean.norTextColor)
                }
            } else {
                dataBinding.tvDateText.setTextColor(bean.unableTextColor)
                dataBinding.tvDateText.setBackgroundResource(bean.unableDateResId)
            }
        }
    }

    /**
     * Replaces any previously registered listener.
     */
    fun onDateSelected(onDateSelected: (dateTextEntity: DateTextEntity) -> Unit) {
        this.onDateSelected = onDateSelected
    }

}
