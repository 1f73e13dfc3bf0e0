/*
 * Shows SurveyFilterTextEntity items as flow-layout tags, each bound to the filterTag variable of
 * flow_tag_survey_filter.
 */
package com.normenia.survey.research.adapter.tag

import android.content.Context

import com.star.light.common.adapter.BaseTagAdapter
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.FlowTagSurveyFilterBinding
import com.normenia.survey.research.entity.main.SurveyFilterTextEntity

/**
 * 说明：调研筛选的tag adapter
 */
class SurveyFilterTextAdapter (
  context: Context,
  dataList: MutableList<SurveyFilterTextEntity>?
): BaseTagAdapter<FlowTagSurveyFilterBinding, SurveyFilterTextEntity>(context, dataList) {
  override fun getLayoutRes(): Int {
    return R.layout.flow_tag_survey_filter
  }

  override fun onBindView(
    dataBinding: FlowTagSurveyFilterBinding,
    item: SurveyFilterTextEntity,
    position: Int
  ) {

  }

  /**
   * Runs the superclass first and then hands the whole entity to the binding. Because onBindView
   * does nothing, any per-tag display depends on how the layout binds filterTag.
   */
  override fun setBean(item: SurveyFilterTextEntity) {
    super.setBean(item)
    dataBinding.filterTag = item
  }

}
