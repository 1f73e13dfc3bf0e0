/*
 * A survey task entity that only swaps in the not-completed task row layout.
 */
package com.normenia.survey.research.entity.survey

import com.normenia.survey.research.R
import com.normenia.survey.research.entity.SurveyTaskEntity

class NotCompletedTaskEntity : SurveyTaskEntity() {

    override fun customLayoutId() = R.layout.recycler_item_survey_notcompleted_task
}
