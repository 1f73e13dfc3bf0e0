/*
 * Gson maps WeChat's JSON keys onto these snake_case fields, with sex renamed to wxSex. error()
 * builds an instance with errcode -1, so a failed request can be reported through the same type.
 */
package com.normenia.account.entity

import com.google.gson.annotations.SerializedName

/**
 * 微信授权返回的用户信息：access_token 接口和 userinfo 接口的结果都解析到这里
 */
class WechatAccount {
    companion object {
        //请求失败
        fun error(): WechatAccount {
            val account = WechatAccount()
            account.errcode = -1
            return account
        }
    }

    var errcode: Int = 0
    var access_token: String? = null
    var openid: String? = null
    var nickname: String? = null
    var city: String? = null
    var headimgurl: String? = null

    @SerializedName("sex")
    var wxSex: Int? = null
}
