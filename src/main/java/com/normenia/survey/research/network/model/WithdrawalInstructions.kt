/*
 * Asks the survey service for withdrawal instructions identified by a configuration code, attaches
 * the same app id, channel and version fields as the other request builders, and returns the
 * service's Result unchanged.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.appemums.WithdrawConfigCode
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.WithdrawalInstructionsReponse
import com.normenia.survey.research.network.request.WithdrawalInstructionsRequest

suspend fun withdrawalInstructionsRequest(code: WithdrawConfigCode): Result<WithdrawalInstructionsReponse> {
    val request = WithdrawalInstructionsRequest()
    // Only the enum's code value is placed in the request, not the enum itself.
    request.code = code.code

    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()
    return SurveyModel.surveyService.withdrawalInstructions(request)
}
