package com.normenia.ad.entity

import com.alderen.dot.framework.network.NetworkHelper
import com.normenia.ad.entity.adenums.AdModel

class AdResult {
    var code: Int = -1
    var msg: String? = null
    var adModel = AdModel.ANY
    var channelCode:String? = null
    fun adResultData():String? {
        return null
    }

    /**
     * Code starts at -1, so an unset result fails unless the configured success code is -1.
     * 1107102 is the local success of an ad that needs no completion on the server.
     */
    val isSuccess:Boolean
        get() = code == 1107102 || code == NetworkHelper.instance().httpConfig().successCode()
}
