/*
 * Body posted by SurveyService.taskDetail; all three fields are nullable and start null.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.network.request.BaseRequest

class TaskDetailRequest : BaseRequest() {
    var taskId:Long? = null
    var modelType:Int? = null
    var sourceType:Int? = null
}
