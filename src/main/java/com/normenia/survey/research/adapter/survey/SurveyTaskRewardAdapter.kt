/*
 * Shows a list of TaskRewardEntity items in the single row layout rv_item_survey_task_reward, with
 * each item bound to the taskReward variable, and returns that same layout as the view type for
 * every position.
 */
package com.normenia.survey.research.adapter.survey

import android.content.Context

import com.star.light.common.entity.task.TaskRewardEntity
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.survey.research.R
import com.normenia.survey.research.BR

class SurveyTaskRewardAdapter (
  context: Context,
  dataList:List<TaskRewardEntity>?
):EastAdapter<TaskRewardEntity>(context,dataList){

  override fun bindItem(map: MutableMap<Int, Int>?) {
    map?.put(R.layout.rv_item_survey_task_reward, BR.taskReward)
  }

  override fun getViewItemType(position: Int): Int {
    return R.layout.rv_item_survey_task_reward
  }
}
