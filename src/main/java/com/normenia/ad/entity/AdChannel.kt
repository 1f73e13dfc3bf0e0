/*
 * Describes one ad channel: which advertiser it uses, the app id and the site id. adverister()
 * turns the stored code into an Advertiser. The companion builds a channel for the default
 * advertiser from values in AdConfigure.instance.config.
 */
package com.normenia.ad.entity

import com.normenia.ad.configure.AdConfig
import com.normenia.ad.configure.AdConfigure
import com.normenia.ad.entity.adenums.Advertiser

class AdChannel {
    var id: Long = 0
    var adAppId: String? = null
    var advertiserName: String? = null
    var advertiserCode: String? = null
    var siteId: String? = null
    /**
     * Returns Advertiser.default_() when advertiserCode is null, so a channel with no code still
     * resolves to an advertiser.
     */
    fun adverister(): Advertiser {
        return if (advertiserCode != null) {
            Advertiser.from(advertiserCode!!)
        } else Advertiser.default_()
    }

    companion object {
        /**
         * Builds a channel for the advertiser that Advertiser.default_() reports, copying that
         * advertiser's app id and video site id from the config.
         */
        fun defafult():AdChannel?{
            var adchannel:AdChannel? = null
            when(Advertiser.default_()){
                Advertiser.CSJ ->{
                    adchannel = AdChannel()
                    // csjAppId goes through toString(). If the config or the field is null,
                    // adAppId stays null.
                    adchannel.adAppId = AdConfigure.instance.config?.csjAppId?.toString()
                    adchannel.advertiserName = Advertiser.CSJ.adName
                    adchannel.advertiserCode = Advertiser.CSJ.code
                    adchannel.siteId = AdConfigure.instance.config?.csjVideoId
                }
                Advertiser.KS ->{
                    adchannel = AdChannel()
                    adchannel.adAppId = AdConfigure.instance.config?.ksAppId
                    adchannel.advertiserName = Advertiser.KS.adName
                    adchannel.advertiserCode = Advertiser.KS.code
                    adchannel.siteId = AdConfigure.instance.config?.ksVideoId
                }
                Advertiser.YLH ->{
                    adchannel = AdChannel()
                    adchannel.adAppId = AdConfigure.instance.config?.ylhAppId
                    adchannel.advertiserName = Advertiser.YLH.adName
                    adchannel.advertiserCode = Advertiser.YLH.code
                    adchannel.siteId = AdConfigure.instance.config?.ylhVideoId
                }
                else -> {}
            }
            return adchannel
        }
    }
}
