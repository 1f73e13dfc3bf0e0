/*
 * Binds bottom main-tab entities into equal-width item views and forwards taps to a callback the
 * caller sets. The constructor divides the screen size by maintabNum into one shared LayoutParams.
 * For each item, setView applies that LayoutParams, passes the item its position and a shared
 * presenter, and resizes the tab icon from the entity's dp size. Taps reach the presenter, which
 * passes non-null entities on to the lambda given to onMainTabClick.
 */
package com.normenia.survey.research.adapter

import android.content.Context
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.databinding.RecyclerItemMaintabBinding
import com.normenia.survey.research.entity.main.MainTabEntity
import com.normenia.survey.research.presenter.impl.MainTabPresenterImpl

/**
 * description: App 主页面底部tab
 * */
class MainTabAdapter(
    context: Context,
    maintabNum: Int,
    maintabHeightPx: Int,
    dataList: MutableList<MainTabEntity>?
) : EastAdapter<MainTabEntity>(context, dataList) {

    /**
     * Created once and shared by every item. It runs the base handler first, then the callback,
     * and drops taps whose entity is null.
     */
    private val presetner = object : MainTabPresenterImpl(){
        override fun onItemClickListener(entity: MainTabEntity?, position: Int) {
            super.onItemClickListener(entity, position)
            if (entity != null) {
                onMainTabClick?.invoke(entity, position)
            }
        }
    }

    private var params : LinearLayout.LayoutParams ?= null
    private var onMainTabClick : ((MainTabEntity, Int) -> Unit)?=null

    init {
        // Integer division of the first getScreenSize value: 1080 with 4 tabs gives 270 each. A
        // maintabNum of zero throws ArithmeticException.
        val tabWidth = getScreenSize(context)[0]/maintabNum
        params = LinearLayout.LayoutParams(tabWidth, maintabHeightPx)
    }

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_maintab

    override fun bindItem(map: MutableMap<Int, Int>?) {
        // data binding variable id of the item entity
        map?.put(R.layout.recycler_item_maintab, BR.mainTab)
    }

    override fun setView(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(dataBinding, viewType, position)
        dataBinding?.root?.layoutParams = params
        // data binding variable ids: position and presenter
        dataBinding?.setVariable(BR.tabPostion,position)
        dataBinding?.setVariable(BR.mainPresenter,presetner)

        when(dataBinding){
            /**
             * 动态改变底部tab图片大小
             * */
            is RecyclerItemMaintabBinding->{
                val lp = dataBinding.ivTabIcon.layoutParams
                val iWidth = dataList[position].iconWidth
                // A zero size falls back to 25 before dip2px converts it, so iconWidth 0 becomes
                // dip2px(25).
                val width = if (iWidth ==0)25 else iWidth
                val iHeight = dataList[position].iconHeight
                val height = if (iHeight ==0)25 else iHeight

                lp.width = dip2px(width)
                lp.height = dip2px(height)
                dataBinding.ivTabIcon.layoutParams = lp
            }
        }


    }

    /**
     * Only the last callback set is kept. Taps before any call reach the presenter but go no
     * further.
     */
    fun onMainTabClick(onMainTabClick:(MainTabEntity, Int) -> Unit){
        this.onMainTabClick = onMainTabClick
    }
}
