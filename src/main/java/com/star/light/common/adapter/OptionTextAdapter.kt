/*
 * Builds an adapter for a set of text options, num to a row, where tapping one marks it selected
 * and reports it. Builder collects the column count, side and gap spacing, item height, background
 * drawables, the data list and two callbacks. builder() passes it to the private constructor,
 * whose init copies those values and computes one LayoutParams shared by every item.
 * lastSelectIndex holds the current choice, with -1 meaning none. The presenter's click, setSelect
 * and the select setter update it along with each entity's itemSelect flag and refresh the list,
 * and setBean then picks each item's background from that flag.
 */
package com.star.light.common.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.star.light.common.BR
import com.star.light.common.R
import com.star.light.common.databinding.RecyclerItemOptionTextBinding
import com.star.light.common.entity.OptionTextEntity
import com.star.light.common.presenter.impl.OptionTextPresenterImpl
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize

/**
 * 选项流式布局
 */
class OptionTextAdapter private constructor(builder: Builder) : EastAdapter<OptionTextEntity>(builder.context,builder.dataList) {

    /**
     * These defaults equal Builder's, and init replaces each of them.
     */
    private var num = 3
    private var leftSpace = 15
    private var rightSpace = 15
    private var spaceWidth = 10
    private var itemHeight = 30

    private var selectResId = R.drawable.shape_border_grey_fillet_white_15
    private var normalResId = R.drawable.shape_fillet_white_15
    /**
     * -1 means no option is selected; any other value must index dataList.
     */
    private var lastSelectIndex = -1

    /**
     * On a click the previous option is cleared, the clicked one is marked, and the list is
     * refreshed so setBean repaints the backgrounds. Both callbacks then receive the entity before
     * the index is recorded. A null entity makes the click do nothing, and position must be a
     * valid index of dataList.
     */
    private val optinTextPresenter = object : OptionTextPresenterImpl() {
        override fun onItemClickListener(entity: OptionTextEntity?, position: Int) {
            super.onItemClickListener(entity, position)
            entity?.run {

                if (lastSelectIndex != -1){
                    dataList[lastSelectIndex].itemSelect = false
                }

                dataList[position].itemSelect = true
                notifyDataSetChanged()

                onOptionTextClick?.invoke(this)
                 // this@run is the clicked entity, the same value passed to onOptionTextClick.
                 onOptionClick?.invoke(this@run,position)

                lastSelectIndex = position
            }

        }
    }

    private var onOptionTextClick : ((entity : OptionTextEntity)->Unit)? = null

    private var params : LinearLayout.LayoutParams

    private var onOptionClick: ((entity : OptionTextEntity,position: Int)->Unit)? = null

    init {
        num = builder.num

        leftSpace = builder.leftSpace
        rightSpace = builder.rightSpace
        spaceWidth = builder.spaceWidth

        selectResId = builder.selectResId
        normalResId = builder.normalResId

        onOptionTextClick = builder.onOptionTextClick
        itemHeight = builder.itemHeight

        onOptionClick = builder.onOptionClick

        // Width is the first screen size value minus both side spaces and num - 1 gaps, divided by
        // num. With 1080 and a dip2px that multiplies by 3, (1080 - 45 - 45 - 2 * 30) / 3 = 310,
        // and the height is 90. num must be at least 1 because it is the divisor.
        val width = (context.getScreenSize()[0] - leftSpace.dip2px() - rightSpace.dip2px() - (num - 1) * spaceWidth.dip2px()) / num

        params = LinearLayout.LayoutParams(width,itemHeight.dip2px())
    }

    /**
     * Each setter returns the same Builder so calls chain. Values not set keep the defaults below,
     * and dataList may stay null.
     */
    class Builder(context: Context){
         internal var context: Context = context

         internal var num = 3
         internal var leftSpace = 15
         internal var rightSpace = 15
         internal var spaceWidth = 10
         internal var itemHeight = 30

         internal var selectResId = R.drawable.shape_border_grey_fillet_white_15
         internal var normalResId = R.drawable.shape_fillet_white_15

         internal var onOptionTextClick : ((entity : OptionTextEntity)->Unit)? = null

         internal var dataList : MutableList<OptionTextEntity>? = null

         internal var  onOptionClick: ((entity : OptionTextEntity,position: Int)->Unit)? = null

        fun itemHeight(itemHeight: Int): Builder {
            this.itemHeight = itemHeight

            return this
        }


        fun dataList(dataList: MutableList<OptionTextEntity>): Builder {
            this.dataList = dataList

            return this
        }

        fun selectResId(selectResId: Int): Builder {
            this.selectResId = selectResId

            return this
        }

        fun normalResId(normalResId: Int): Builder {
            this.normalResId = normalResId

            return this
        }

        fun num(num: Int): Builder {
            this.num = num

            return this
        }


        fun leftSpace(leftSpace: Int): Builder {
            this.leftSpace = leftSpace

            return this
        }

        fun rightSpace(rightSpace: Int): Builder {
            this.rightSpace = rightSpace

            return this
        }

        fun spaceWidth(spaceWidth: Int): Builder {
            this.spaceWidth = spaceWidth

            return this
        }

        fun onOptionTextClick(onOptionTextClick : (entity : OptionTextEntity)->Unit): Builder {
            this.onOptionTextClick = onOptionTextClick

            return this
        }

        fun onOptionClick(onOptionClick : (entity : OptionTextEntity,position: Int)->Unit): Builder {
            this.onOptionClick = onOptionClick

            return this
        }

        /**
         * Each call creates a new adapter from the Builder's current values.
         */
        fun builder():OptionTextAdapter{
            return OptionTextAdapter(this)
        }





    }


    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_option_text
    }

    override fun bindItem(mapData: MutableMap<Int, Int>?) {

        // Registers the option layout with the optionText binding variable.
        mapData?.put(R.layout.recycler_item_option_text,BR.optionText)

    }

    @Throws(IllegalAccessException::class)
    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)

        when(dataBinding){
            is RecyclerItemOptionTextBinding ->{
                // Every item shares one presenter, and the bound position tells the click handler
                // which entry to mark.
                dataBinding.optinTextPresenter = optinTextPresenter

                dataBinding.position = position

                // The background follows itemSelect, which is why the click handler and setSelect
                // refresh the whole list.
                if (dataList[position].itemSelect){
                    dataBinding.root.setBackgroundResource(selectResId)
                }
                else{
                    dataBinding.root.setBackgroundResource(normalResId)
                }

            }
        }

    }

    override fun setView(rootView: View?, viewType: Int, position: Int) {
        super.setView(rootView, viewType, position)
        // The same params object goes on every item root, and a null root is skipped.
        rootView.run {
            this?.layoutParams = params
        }

    }

    /**
     * Only onOptionTextClick is called here, not onOptionClick, and the entity at the earlier
     * index is not cleared. position must index dataList.
     */
    fun setSelect(position: Int){
       lastSelectIndex = position
       dataList[lastSelectIndex].itemSelect = true
       notifyDataSetChanged()
       onOptionTextClick?.invoke(dataList[position])
    }

    /**
     * The index selected. Setting it marks that item without reporting a click.
     */
    var select: Int
        @JvmName("selectIndex") get() = lastSelectIndex
        /**
         * value must be a valid index of dataList, since the flag is set on that entity directly.
         */
        @JvmName("selectIndex") set(value) {
            lastSelectIndex = value
            dataList[value].itemSelect = true
            notifyDataSetChanged()
        }

    /**
     * Only the index is cleared; the entities' itemSelect flags stay as they are, so the next
     * click clears nothing.
     */
    fun resetLastSelected(){
        lastSelectIndex = -1
    }

}
