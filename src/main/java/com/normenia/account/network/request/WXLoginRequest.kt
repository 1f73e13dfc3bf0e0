/*
 * Repeats the WeChat profile fields under the same names as WechatAccount, plus deviceInfo as a
 * nested LoginExtRequest.
 */
package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * 微信登录，微信用户信息加设备信息
 */
class WXLoginRequest : BaseRequest() {
    var deviceInfo: LoginExtRequest? = null
    var city: String? = null
    var headimgurl: String? = null
    var openid: String? = null
    var nickname: String? = null
    var wxSex: Int? = null
}
