/*
 * Body sent to api/ad/complete through AdService.completeAd; every field is nullable and stays
 * null unless the caller sets it.
 */
package com.normenia.ad.network.request

import com.star.light.common.entity.DeviceEntity
import com.star.light.common.network.request.BaseRequest

/**
 * 广告完成
 */
class ADCompleteRequest:BaseRequest() {
    /**
     * 设备码
     */
    var deviceData:DeviceEntity?=null
    var mapppingId:Long?=null
    /**
     * 广告类型
     */
    var adModel:Int?=null
    /**
     * 所在端
     */
    var sourceType:Int?=null
    /**
     * 请求模式
     */
    var modelType:Int?=null
}
