/*
 * Lays out a row of level-number cells that split the screen width, minus a fixed margin, evenly
 * among the data list entries. updateSize builds the shared LayoutParams, and setView applies them
 * after the base binding. Any position past the list's end gets the narrow trailing layout and
 * params instead.
 */
package com.normenia.survey.research.adapter.main

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.entity.main.LevelNumEntity

class LevelNumAdapter(context: Context, datalist: MutableList<LevelNumEntity>?
):EastAdapter<LevelNumEntity>(context, datalist){

    companion object{
        private val SPACE_WIDTH= dip2px(50)
        private val ITEM_HEIGHT= dip2px(30)

        private const val TAG="WS_App_Adapter_LevelNumAdapter=>"
    }

    private var numSize=datalist?.size?:1
    private lateinit var params:LinearLayout.LayoutParams
    private lateinit var lastParams:LinearLayout.LayoutParams

    init {
        updateSize()
    }

    fun updateSize(){
        // A null or empty list counts as one entry, so the width is never divided by zero. For
        // example, with a 1080 px screen, a margin of 150 px and four entries, each cell is
        // (1080-150)/4 = 232 px.
        numSize=(dataList?.size?:1).coerceAtLeast(1)
        val screpW= getScreenSize(context)[0]
        val width=(screpW- SPACE_WIDTH)/numSize

        SLog.d(TAG,"updateSize invoek,width:${width}")

        params= LinearLayout.LayoutParams(width,ITEM_HEIGHT)

        lastParams= LinearLayout.LayoutParams(dip2px(8),ITEM_HEIGHT)

    }


    override fun getViewItemType(position: Int): Int {
        if(position<dataList.size){
            return R.layout.recycler_item_level_num
        }else{
            return R.layout.recycler_item_level_num_last
        }
    }

    override fun bindItem(map: MutableMap<Int, Int>?) {
        // data binding variable id of the item entity
        map?.put(R.layout.recycler_item_level_num, BR.levelNum)
        map?.put(R.layout.recycler_item_level_num_last, BR.levelNum)
    }


    override fun setView(rootView: View?, viewType: Int, position: Int) {


        super.setView(rootView, viewType, position)

        // Rows bound before a later updateSize call keep their old params until they are bound
        // again.
        if(position<dataList.size){
            rootView?.layoutParams=params
        }else{
            rootView?.layoutParams=lastParams
        }
    }
}
