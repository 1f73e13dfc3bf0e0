package com.normenia.ad.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * 获取广告渠道
 */
class AdChannelRequest:BaseRequest() {
    /**
     * 区分设备
     */
    var siteType:Int?=null
}
