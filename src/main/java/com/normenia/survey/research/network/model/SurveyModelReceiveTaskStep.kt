/*
 * Receives a single task step: five caller values, two of them enums reduced to their type and
 * model fields, are merged with device and app identity fields into one request, which is logged
 * as JSON and then sent to the service.
 */
package com.normenia.survey.research.network.model


import com.star.light.common.BaseApp
import com.star.light.common.entity.DeviceEntity
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.survey.research.entity.appemums.AppSourceType
import com.normenia.survey.research.entity.appemums.StepModelType
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.request.ReceiveTaskStepRequest

/**
 * Tag for the debug log below, private to this file.
 */
private const val TAG_receiveTaskStep="WS_App_Survey_Network_SurveyModel==>"

/**
 * 领取任务步骤
 */
internal suspend fun SurveyModel.receiveTaskStepRequest(taskStepId: Long, sourceType: AppSourceType, stepId: Long, surveyId: Long, modelType: StepModelType): Result<Any> {
    val requestBody = ReceiveTaskStepRequest().apply {
        this.taskStepId = taskStepId
        this.sourceType = sourceType.type
        this.stepId = stepId
        this.surveyId = surveyId
        this.modelType = modelType.model
        this.deviceData = DeviceEntity.makeDevices(BaseApp.app, null)
        this.appId = SurveyModel.appId
        this.channel = ChannelManager.getInstance().channel
        this.version = AppExt.appVersionCode()
        this.versionName = AppExt.appVersionName()
    }
    // The body is logged before the suspending call, so the log shows what was sent even if the
    // request then fails.
    SLog.d(TAG_receiveTaskStep,"receiveTaskStep_request:${requestBody.toJSON()}")
    return SurveyModel.surveyService.receiveTaskStep(requestBody)
}
