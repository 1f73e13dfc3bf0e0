/*
 * Wraps a title and description in a feedback request, adds the app id, version code, version name
 * and channel, and returns the survey service's submitFeedback Result unchanged.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.request.FeedbackRequest

suspend fun submitFeedbackRequest(title: String, desc: String): Result<Any> {
    val feedbackRequest = FeedbackRequest()
    feedbackRequest.title = title
    feedbackRequest.description = desc
    feedbackRequest.appId = SurveyModel.appId
    feedbackRequest.version = AppExt.appVersionCode()
    feedbackRequest.versionName = AppExt.appVersionName()
    // The channel is read from ChannelManager on every call, so it is whatever is current at
    // submission time.
    feedbackRequest.channel = ChannelManager.getInstance().channel
    return SurveyModel.surveyService.submitFeedback(feedbackRequest)
}
