/*
 * Links an advertiser with its app id and site id. The private constructor makes build() the only
 * way to create one. build() resolves the advertiser from the given code.
 */
package com.normenia.ad.entity

import com.normenia.ad.entity.adenums.Advertiser

class AdvertiserEntity private constructor(){
    var adAppId:String? = null
        private set
    private var adverister:Advertiser = Advertiser.default_()
    var siteId:String? = null
    fun siteId():String?{
        return siteId
    }
    fun adverister():Advertiser{
        return adverister
    }

    /**
     * Returns the code of the resolved advertiser, not the string that was passed to build().
     */
    fun adCode():String{
        return adverister.code
    }
    companion object {
        private const val TAG = "WS_AD_Entity_AdvertiserEntity=>"

        fun build(adCode:String, adAppId:String,siteId:String):AdvertiserEntity{
            val advertiser: Advertiser = Advertiser.from(adCode)
            var adEntity = AdvertiserEntity()
            adEntity.adAppId = adAppId
            adEntity.adverister = advertiser
            adEntity.siteId = siteId
            return adEntity
        }
    }
}
