/*
 * Receives the reward for a survey by filling a request with the survey id, trigger type, device
 * data and app identity, then sending it through SurveyModel.surveyService.
 */
package com.normenia.survey.research.network.model


import com.star.light.common.BaseApp
import com.star.light.common.entity.DeviceEntity
import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.survey.enums.RewardTriggerType
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.request.ReceiveSurveyRewardReqeust

/**
 * 领取问卷奖励
 */
internal suspend fun SurveyModel.receiveSurveyRewardRequest(surveyId: Long, triggerType: RewardTriggerType): Result<Any> {
    val requestBody = ReceiveSurveyRewardReqeust().apply {
        this.surveyId = surveyId
        // Only the enum's triggerType value goes into the body, so a new RewardTriggerType needs
        // no change here.
        this.triggerType = triggerType.triggerType
        this.deviceData = DeviceEntity.makeDevices(BaseApp.app, null)
        this.appId = SurveyModel.appId
        this.channel = ChannelManager.getInstance().channel
        this.version = AppExt.appVersionCode()
        this.versionName = AppExt.appVersionName()
    }
    return SurveyModel.surveyService.receiveSurveyReward(requestBody)
}
