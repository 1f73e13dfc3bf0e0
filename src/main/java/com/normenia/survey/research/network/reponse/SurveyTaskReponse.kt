/*
 * Task state for a survey, with a completion flag, a nullable task list and a state code; it has
 * no base class.
 */
package com.normenia.survey.research.network.reponse

import com.normenia.survey.research.entity.SurveyTaskEntity

class SurveyTaskReponse {
    var isCompleted: Boolean = false
    var taskList: List<SurveyTaskEntity>? = null
    var userTaskState: Int = 0
}
