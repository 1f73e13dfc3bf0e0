/*
 * Lays out survey categories as square cells, five across the screen width, and passes a tapped
 * category to the adapter's callBack item-click listener. The cell size is computed once at
 * construction and applied to each row root in setView, after the base adapter has built the row.
 * setBean adds the shared presenter to every binding.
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
import com.normenia.survey.research.entity.survey.SurveyTypeEntity
import com.normenia.survey.research.presenter.impl.SurveyTypePresenterImpl

/**
 * 说明：调研分类adapter
 */
class SurveyTypeAdapter(
  context: Context,
  dataList:MutableList<SurveyTypeEntity>?
):EastAdapter<SurveyTypeEntity>(context, dataList) {

  private val typePresenter = object : SurveyTypePresenterImpl(){
    // A null entity is dropped, and nothing is reported while callBack is null.
    override fun onItemSelectListener(entity: SurveyTypeEntity?) {
      super.onItemSelectListener(entity)
      entity?.let { callBack?.onItemClick(it) }
    }
  }

  /**
   * One LayoutParams object is shared by every row root. For example, with a 1080 px screen and 30
   * dp = 90 px at density 3, the width is (1080 - 90) / 5 = 198, so each cell is 198 × 198 px, and
   * integer division drops any remainder.
   */
  private var params : LinearLayout.LayoutParams
  init {
    //宽度 = (屏幕宽度 - 左右margin 30dp) / 5个分类
    val width = (context.getScreenSize()[0] - dip2px(30)) / 5
    //高度与宽度相同，随屏幕宽度变化
    params = LinearLayout.LayoutParams(width, width)
  }

  override fun bindItem(map: MutableMap<Int, Int>?) {
    map?.put(R.layout.recycler_item_survey_type, BR.surveyType)
  }

  /**
   * 重写setView，修改对应的宽高
   * @param [dataBinding]  DataBinding
   * @param [viewType] viewType
   * @param [position] 位置
   */
  override fun setView(dataBinding: ViewDataBinding?, viewType: Int, position: Int) {
    super.setView(dataBinding, viewType, position)
    dataBinding?.root?.layoutParams = params
  }

  override fun setBean(dataBinding: ViewDataBinding?, varid: Int, position: Int) {
    super.setBean(dataBinding, varid, position)

    dataBinding?.setVariable(BR.typePresenter, typePresenter)
  }

  override fun getViewItemType(position: Int): Int {
    return R.layout.recycler_item_survey_type
  }
}
