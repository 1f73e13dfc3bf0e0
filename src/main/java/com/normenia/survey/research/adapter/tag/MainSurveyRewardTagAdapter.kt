/*
 * Renders reward strings as flow-layout tags and cycles each tag through five background drawables
 * and five matching text colours by position. The text itself is bound in setBean, while
 * onBindView applies only the colours.
 */
package com.normenia.survey.research.adapter.tag

import android.content.Context

import com.star.light.common.adapter.BaseStringTagAdapter
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.FlowTagSurveyRewardBinding

/**
 * 说明：推荐调研：奖励标签的adapter
 */
class MainSurveyRewardTagAdapter (
  context: Context,
  dataList: MutableList<String>?
): BaseStringTagAdapter<FlowTagSurveyRewardBinding>(context, dataList) {

  val bgResIdArray = arrayOf(
    R.drawable.bg_main_survey_reward_text_cash,
    R.drawable.bg_main_survey_reward_text_coin,
    R.drawable.bg_main_survey_reward_text_exp,
    R.drawable.bg_main_survey_reward_text_level,
    R.drawable.bg_main_survey_reward_text_point,
  )

  val textColorArray = arrayOf(
    R.color.color_survey_reward_text_cash,
    R.color.color_survey_reward_text_coin,
    R.color.color_survey_reward_text_exp,
    R.color.color_survey_reward_text_level,
    R.color.color_survey_reward_text_point,
  )

  override fun getLayoutRes(): Int {
    return R.layout.flow_tag_survey_reward
  }

  override fun onBindView(
    dataBinding: FlowTagSurveyRewardBinding,
    item: String,
    position: Int
  ) {
    // Both arrays hold five entries, so the two indices are always equal. For example, position 6
    // gives 6 % 5 = 1, which is the coin background with the coin colour. Adding an entry to one
    // array without the other breaks this pairing.
    val bgIndex = position % bgResIdArray.size
    val textColorIndex = position % textColorArray.size

    dataBinding.root.setBackgroundResource(bgResIdArray[bgIndex])
    dataBinding.tvHomeSurveyRewardName.setTextColor(dataBinding.root.context.getColor(textColorArray[textColorIndex]))
  }

  override fun setBean(tag: String) {
    super.setBean(tag)

    dataBinding.homeRewardText = tag
  }
}
