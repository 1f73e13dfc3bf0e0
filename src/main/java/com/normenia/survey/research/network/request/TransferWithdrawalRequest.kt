/*
 * Body posted by transferWithdrawal: a product id, device data and a pay method, each starting
 * null.
 */
package com.normenia.survey.research.network.request

import com.star.light.common.entity.DeviceEntity
import com.star.light.common.network.request.BaseRequest

class TransferWithdrawalRequest : BaseRequest() {
    var productId:Long?  = null
    var deviceData: DeviceEntity? = null
    var payMethod:Int? = null
}
