/*
 * Completes a device submission the caller built by stamping app id, channel and version fields on
 * it, then forwards it to the survey service's submitSurveyData and returns its Result.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.SubmitSurveyDataReponse
import com.normenia.survey.research.network.request.SurveySubmitDeviceRequest

suspend fun submitSurveyDataRequest(submitDeviceRequest: SurveySubmitDeviceRequest): Result<SubmitSurveyDataReponse> {
    // The passed object is changed in place, so any of these four fields the caller set beforehand
    // are overwritten.
    submitDeviceRequest.appId = SurveyModel.appId
    submitDeviceRequest.channel = ChannelManager.getInstance().channel
    submitDeviceRequest.version = AppExt.appVersionCode()
    submitDeviceRequest.versionName = AppExt.appVersionName()
    return SurveyModel.surveyService.submitSurveyData(submitDeviceRequest)
}
