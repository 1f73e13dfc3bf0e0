/*
 * Asks the survey service for the submission details of one survey, sending the survey id together
 * with device data built from the application instance, and attaches no app id, channel or
 * version.
 */
package com.normenia.survey.research.network.model


import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.common.SurveyApp
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.network.reponse.SurveyWatchSubmitReponse
import com.normenia.survey.research.network.request.SubmitDetailRequest

suspend fun surveySubmitDetailRequest(surveyId: Long): Result<SurveyWatchSubmitReponse> {
    val request = SubmitDetailRequest()
    request.surveyId = surveyId
    request.deviceData = AppExt.makeSubmitDevices(SurveyApp.app)//设备信息
    return SurveyModel.surveyService.surveySubmitDetail(request)
}
