/*
 * Pairs each advertiser code with a localized display name; from matches by exact code and falls
 * back to default_, which is CSJ.
 */
package com.normenia.ad.entity.adenums

import com.star.light.common.BaseApp
import com.normenia.ad.R

enum class Advertiser(val adName: String, val code: String) {
    /**
     * Names are read once through BaseApp.app, when the enum is first loaded, not on each access.
     */
    CSJ(BaseApp.app.getString(R.string.ad_advertiser_name_csj), "CSJ"),
    KS(BaseApp.app.getString(R.string.ad_advertiser_name_ks), "KS"),
    YLH(BaseApp.app.getString(R.string.ad_advertiser_name_ylh), "YLH"),
    ;

    companion object {

        fun default_() : Advertiser {
            return CSJ
        }

        fun from(code: String) : Advertiser {
            for (a in values()) {
                if (a.code == code) {
                    return a
                }
            }
            return default_()
        }
    }
}
