/*
 * Survey centre response with a submitted-survey count and a nullable channel code that is turned
 * into a ChannelModel on demand.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.ChannelModel

class SurveyCenterReponse : BaseReponse() {
    var submitSurveyTotal: Long = 0
    var channelModel:Int?=null

    fun getSurveyTotalText(): String {
        return submitSurveyTotal.toString()
    }

    /**
     * Falls back to ChannelModel.APP when the code is null, or when ChannelModel.from gives null.
     */
    fun getUserChannelModel(): ChannelModel {
        return channelModel?.let { ChannelModel.from(it) } ?: ChannelModel.APP
    }
}
