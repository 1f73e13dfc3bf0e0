/*
 * Carries the mobile number, message code and device details for a phone login.
 */
package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest
import com.normenia.account.entity.AccountDeviceEntity

class PhoneLoginRequest : BaseRequest() {
    var mobile: String? = null
    var msgcode: String? = null
    var deviceInfo: AccountDeviceEntity? = null
}
