/*
 * Carries the Alipay account and real name sent when binding Alipay.
 */
package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest

class BindAlipayRequest : BaseRequest() {
    var alipayAccount: String? = null
     var realName: String? = null
}
