/*
 * Carries the phone number and its msgCode for binding.
 */
package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * 绑定手机号
 */
class BindMobileRequest : BaseRequest() {
    var mobile: String? = null
    var msgCode: String? = null
}
