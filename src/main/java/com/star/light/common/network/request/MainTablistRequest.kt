/*
 * Adds a nullable channelCode beside the inherited channel field.
 */
package com.star.light.common.network.request

/**
 * 主界面请求后台对应Tab以及Item数据的请求参数
 */
class MainTablistRequest :BaseRequest(){
    var channelCode : String? = null
}
