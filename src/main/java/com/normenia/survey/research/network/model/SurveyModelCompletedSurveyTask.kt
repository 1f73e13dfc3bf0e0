/*
 * Builds the body that marks a survey task as completed and sends it through
 * SurveyModel.surveyService, suspending until the service returns its untyped Result.
 */
package com.normenia.survey.research.network.model


import com.star.light.common.BaseApp
import com.star.light.common.entity.DeviceEntity
import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.survey.enums.SurveyTaskTriggerType
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.request.CompletedSurveyTaskRequest

/**
 * 完成问卷任务
 */
internal suspend fun SurveyModel.completedSurveyTaskRequest(surveyTaskId: Long, triggerType: SurveyTaskTriggerType): Result<Any> {
    // The enum goes out as its triggerType value, and device data, app id, channel and version
    // fields are read afresh on every call rather than cached.
    val requestBody = CompletedSurveyTaskRequest().apply {
        this.surveyTaskId = surveyTaskId
        this.triggerType = triggerType.triggerType
        this.deviceData = DeviceEntity.makeDevices(BaseApp.app, null)
        this.appId = SurveyModel.appId
        this.channel = ChannelManager.getInstance().channel
        this.version = AppExt.appVersionCode()
        this.versionName = AppExt.appVersionName()
    }
    return SurveyModel.surveyService.completedSurveyTask(requestBody)
}
