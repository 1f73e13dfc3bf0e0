/*
 * Submits a withdrawal for one product id. The request also carries the shared app, channel and
 * version fields and a device snapshot, and the service's Result comes back unchanged.
 */
package com.normenia.survey.research.network.model

import com.star.light.common.BaseApp
import com.star.light.common.entity.DeviceEntity
import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.TransferWithdrawalReponse
import com.normenia.survey.research.network.request.TransferWithdrawalRequest

suspend fun transferWithdrawalRequest(productId: Long): Result<TransferWithdrawalReponse> {
    val request = TransferWithdrawalRequest()
    // The product id is sent as given, and nothing here checks it.
    request.productId = productId

    // Shared app, channel and version fields are filled as in the other requests.
    request.appId = SurveyModel.appId
    request.channel = ChannelManager.instance.channel
    request.version = AppExt.appVersionCode()
    request.versionName = AppExt.appVersionName()

    // Only this request sends device data.
    request.deviceData = DeviceEntity.makeDevices(BaseApp.app, null)
    return SurveyModel.surveyService.transferWithdrawal(request)
}
