/*
 * Fetches the task list for a survey under a given trigger type, sending the id, the trigger code,
 * and app id, channel and version fields through the survey service's surveyTaskList.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.survey.enums.SurveyTaskTriggerType
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.SurveyTaskReponse
import com.normenia.survey.research.network.request.SurveyTaskRequest

suspend fun surveyTaskListRequest(surveyId: Long, type: SurveyTaskTriggerType): Result<SurveyTaskReponse> {
    val request = SurveyTaskRequest()
    request.surveyId = surveyId
    // The enum is reduced to its triggerType value before sending.
    request.tiggerType = type.triggerType
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.getInstance().channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return SurveyModel.surveyService.surveyTaskList(request)
}
