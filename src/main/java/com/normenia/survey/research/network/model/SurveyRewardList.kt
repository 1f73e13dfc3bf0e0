/*
 * Requests the reward list with only app id, channel and version fields set, and returns the
 * survey service's Result holding a list of reward entities.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.reward.BoxBaseRewardEntity
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.request.RewardListRequest

suspend fun surveyRewardListRequest(): Result<List<BoxBaseRewardEntity>> {
    // No caller input goes into this request, so its content depends only on app and channel state
    // at call time.
    val rewardListRequest = RewardListRequest()
    rewardListRequest.appId = SurveyModel.appId
    rewardListRequest.channel = ChannelManager.getInstance().channel
    rewardListRequest.version = AppExt.appVersionCode()
    rewardListRequest.versionName = AppExt.appVersionName()
    return SurveyModel.surveyService.surveyRewardList(rewardListRequest)
}
