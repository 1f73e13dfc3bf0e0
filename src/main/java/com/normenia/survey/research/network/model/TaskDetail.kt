/*
 * Builds a task detail request from the caller's task id, source type and model type, adds
 * app-wide identity fields, and suspends on the survey service call, which returns the detail
 * wrapped in a Result.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.TaskDetailReponse
import com.normenia.survey.research.network.request.TaskDetailRequest

suspend fun taskDetailRequest(taskId: Long, sourceType: Int, modelType: Int): Result<TaskDetailReponse> {
    val request = TaskDetailRequest()
    request.taskId = taskId
    request.sourceType = sourceType
    request.modelType = modelType
    // The app id, channel and version fields come from shared singletons rather than from
    // parameters.
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return SurveyModel.surveyService.taskDetail(request)
}
