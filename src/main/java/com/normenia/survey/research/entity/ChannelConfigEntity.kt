/*
 * Channel settings record that keeps the mode as its integer code, default 1 for APP; getModel
 * turns the code into a ChannelModel, with unknown codes resolving to APP.
 */
package com.normenia.survey.research.entity

class ChannelConfigEntity {
    companion object {
        private const val TAG = "ws_app_survey_entity_ChannelConfigEntity=>"

    }

    var id: Long = 0
    var appId: Long = 0
    var channelId: Long = 0
    var channelName: String? = null
    var channelCode: String? = null
    var channelModel: Int = ChannelModel.APP.model

    fun getModel(): ChannelModel {
        return ChannelModel.from(channelModel)
    }
}
