/*
 * Body sent to api/ad/prepare through AdService.prepareAd; it is the completion body without the
 * side and mode fields.
 */
package com.normenia.ad.network.request

import com.star.light.common.entity.DeviceEntity
import com.star.light.common.network.request.BaseRequest

/**
 * 广告准备
 */
class PrepareAdRequest:BaseRequest() {
    /**
     * 设备码
     */
    var deviceData:DeviceEntity?=null
    var mapppingId:Long?=null
    /**
     * 广告类型
     */
    var adModel:Int?=null
}
