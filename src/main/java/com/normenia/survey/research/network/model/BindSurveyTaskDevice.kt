/*
 * Asks the service to bind a survey task to this device. The request carries the task id, the
 * trigger code, a fresh device snapshot and the app ID, channel and version.
 */
package com.normenia.survey.research.network.model


import com.star.light.common.BaseApp
import com.star.light.common.entity.DeviceEntity
import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.survey.enums.SurveyTaskTriggerType
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.request.BindSurveyTaskDeviceRequest

/**
 * Sends the enum's triggerType value, not the enum itself.
 */
suspend fun bindSurveyTaskDeviceRequest(surveyTaskId: Long, triggerType: SurveyTaskTriggerType): Result<Any> {
    val request = BindSurveyTaskDeviceRequest()
    request.surveyTaskId = surveyTaskId
    request.triggerType = triggerType.triggerType
    // Device data is gathered at call time.
    request.deviceData = DeviceEntity.makeDevices(BaseApp.app, null)
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    // The Result from the service comes back unchanged, and this function does no retry or error
    // mapping.
    return SurveyModel.surveyService.bindSurveyTaskDevice(request)
}
