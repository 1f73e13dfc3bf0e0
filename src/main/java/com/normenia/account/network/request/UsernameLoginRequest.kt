/*
 * Carries the account name and password, both nullable and unset by default.
 */
package com.normenia.account.network.request

import com.star.light.common.network.request.BaseRequest

/**
 * 用户名密码登录
 */
class UsernameLoginRequest : BaseRequest() {
    var account: String? = null
    var password: String? = null
}
