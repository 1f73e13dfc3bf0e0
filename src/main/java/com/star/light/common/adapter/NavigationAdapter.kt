/*
 * Lays out navigation entries in square cells, five across the screen width, each bound as a
 * NavigationEntity under the navigation binding variable. A constructor fixes the cell size once,
 * and setView applies it to every item root. setBean gives each binding the shared presenter and,
 * for the navigation item layout, loads its icon from iconUrl with GlideApp. A selection reaches
 * the presenter, which forwards non-null entities to the callback registered with
 * onNavigationClick.
 */
package com.star.light.common.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.star.light.common.BR
import com.star.light.common.R
import com.star.light.common.databinding.RecyclerItemAppNavigationBinding
import com.star.light.common.entity.NavigationEntity
import com.star.light.common.local.GlideApp
import com.star.light.common.presenter.impl.NavigationPresenteImpl
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.getScreenSize

class NavigationAdapter : EastAdapter<NavigationEntity> {

    private var onNavigationClick :((navigation: NavigationEntity)->Unit)? = null

    /**
     * A null entity still passes through the base handling but never reaches the callback.
     */
    private val presenter = object : NavigationPresenteImpl() {
        override fun onItemSelectListener(entity: NavigationEntity?) {
            super.onItemSelectListener(entity)
            entity?.let {
              onNavigationClick?.invoke(it)
            }
        }
    }
    private lateinit var params : LinearLayout.LayoutParams

    /**
     * With a first screen size value of 1080, each cell is 1080 / 5 = 216 on both sides.
     */
    constructor(context: Context, dataList: MutableList<NavigationEntity>?) : super(context, dataList){
        val width = context.getScreenSize()[0] / 5
        params = LinearLayout.LayoutParams(width,width)
    }
    
    /**
     * spaceWidth is subtracted in the same units as the screen size, with no dip2px conversion, so
     * 1080 and 80 give (1080 - 80) / 5 = 200 per side.
     */
    constructor(context: Context, dataList: MutableList<NavigationEntity>?, spaceWidth:Int) : super(context, dataList){
        val width = (context.getScreenSize()[0] - spaceWidth) / 5
        params = LinearLayout.LayoutParams(width,width)
    }

    /**
     * Every position uses the one item layout, so there is a single view type.
     */
    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_app_navigation
    }

    override fun bindItem(mapData:MutableMap<Int, Int>?) {

        // Pairs that layout with the navigation binding variable.
        mapData?.put(R.layout.recycler_item_app_navigation, BR.navigation)

    }

    override fun setView(rootView: View?, viewType: Int, position: Int) {
        super.setView(rootView, viewType, position)

        rootView?.layoutParams = this.params
    }

    @Throws(IllegalAccessException::class)
    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)
        // The presenter is set on any binding type, before the type check below.
        dataBinding?.setVariable(BR.navigationPresenter,presenter)

        when(dataBinding){
            is RecyclerItemAppNavigationBinding ->{

                // position indexes dataList directly, so it must be within its bounds.
                val target = dataList[position]

                GlideApp.with(dataBinding.ivNavigationIconUrl)
                    .load(target.iconUrl)
                    .error(R.drawable.icon_item_no_data_default_grey)
                    .placeholder(R.drawable.icon_item_no_data_default_grey)
                    .into(dataBinding.ivNavigationIconUrl)

            }
        }


    }

    /**
     * Replaces any earlier callback.
     */
    public fun onNavigationClick(onNavigationClick:((navigation: NavigationEntity)->Unit)){
        this.onNavigationClick = onNavigationClick
    }

}
