/*
 * Plain data holder for a splash ad's advertiser and site identifiers.
 */
package com.normenia.ad.entity

class SplashAdEntity {
    var id: Long = 0
    var adAppId: String? = null
    var advertiserName: String? = null
    var advertiserCode: String? = null
    var adSiteId: String? = null
}
