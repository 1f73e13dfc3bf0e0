/*
 * Fetches the configuration entity for the current app and channel, sending appId, channel,
 * version code and version name with no paging.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.ChannelConfigEntity
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.request.ChannelConfigRequest

suspend fun channelConfigRequest(): Result<ChannelConfigEntity> {
    val request = ChannelConfigRequest()
    request.appId = SurveyModel.appId
    // The channel is read from ChannelManager at call time, so the request uses whatever channel
    // is set when this runs.
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    return SurveyModel.surveyService.channelConfig(request)
}
