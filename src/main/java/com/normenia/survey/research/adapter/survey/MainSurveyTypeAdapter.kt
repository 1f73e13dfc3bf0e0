/*
 * Shows survey types as fixed-size cells, six to a screen width, and keeps at most one of them
 * marked selected. Every row gets the same presenter object. Its select handler clears itemSelect
 * on all entries, marks the chosen one, refreshes the list and then reports the type to the
 * listener stored by onTypeSelect. selectType runs the same handler from code.
 */
package com.normenia.survey.research.adapter.survey

import android.content.Context
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.entity.main.MainSurveyTypeEntity
import com.normenia.survey.research.presenter.impl.MainSurveyTypePresenterImpl

class MainSurveyTypeAdapter(context: Context, dataList: MutableList<MainSurveyTypeEntity>?
): EastAdapter<MainSurveyTypeEntity>(context, dataList){

    /**
     * The entity is located with indexOf, which matches by equality. An entity that is not in the
     * list leaves every entry unselected, yet a non-null one is still passed to the listener.
     */
    private val typePresenter:MainSurveyTypePresenterImpl= object :MainSurveyTypePresenterImpl(){
        override fun onItemSelectListener(entity: MainSurveyTypeEntity?) {

            super.onItemSelectListener(entity)

            val cacheList= this@MainSurveyTypeAdapter.dataList

            for(item in cacheList){
                if(item.itemSelect){
                    item.itemSelect=false
                }
            }

            val index=cacheList?.indexOf(entity)?:-1

            if(index>=0&&index<this@MainSurveyTypeAdapter.dataList.size){
                cacheList?.get(index)?.itemSelect=true
            }


            this@MainSurveyTypeAdapter.dataList=cacheList

            notifyDataSetChanged()

            entity?.let {
                onTypeSelect?.invoke(it)
            }
        }
    }

    private lateinit var params: LinearLayout.LayoutParams
    private var onTypeSelect: ((type:MainSurveyTypeEntity)->Unit)?=null

    init {
        val margin= dip2px(30)
        // Six cells fit across the screen after a 30 dp margin. For example, a 1080 px screen with
        // a 90 px margin gives (1080-90)/6 = 165 px per cell.
        val width=(getScreenSize(context)[0]-margin)/6

        val height= dip2px(40)

        params= LinearLayout.LayoutParams(width,height)
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_survey_main_type
    }

    override fun bindItem(map: MutableMap<Int, Int>?) {
        // data binding variable id of the item entity
        map?.put(R.layout.recycler_item_survey_main_type, BR.mainSurveyType)
    }


    override fun setView(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {

        super.setView(dataBinding, viewType, position)

        val rootView=dataBinding?.root

        rootView?.layoutParams=params

    }

    override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
        super.setBean(dataBinding, varid, position)

        // data binding variable id of the presenter
        dataBinding?.setVariable(BR.typePresenter,typePresenter)
    }


    /**
     * Only one listener is kept, and a later call replaces it.
     */
    fun onTypeSelect(onTypeSelect: ((type:MainSurveyTypeEntity)->Unit)){
        this.onTypeSelect=onTypeSelect
    }

    /**
     * Selects the type with this code as a tap on its row does; false while no row holds it.
     */
    fun selectType(typeCode: Int): Boolean {
        // Only the first entry with this code is selected.
        val entity = dataList?.find { it.typeCode == typeCode } ?: return false
        typePresenter.onItemSelectListener(entity)
        return true
    }

}
