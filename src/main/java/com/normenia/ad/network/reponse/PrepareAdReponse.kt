/*
 * Holds the prepare time returned by the ad-prepare call, as a nullable string.
 */
package com.normenia.ad.network.reponse

/**
 * 广告准备返回
 */
class PrepareAdReponse {
    var prepareTime:String?=null
}
