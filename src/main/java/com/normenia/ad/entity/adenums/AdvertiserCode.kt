/*
 * Maps advertiser code strings to constants; unlike Advertiser.from, an unknown code throws
 * IllegalArgumentException instead of falling back.
 */
package com.normenia.ad.entity.adenums

/**
 * 广告商
 */
enum class AdvertiserCode(val code: String) {
    CSJ("CSJ"),
    KS("KS"),
    YLH("YLH"),
    ;

    companion object {
        fun from(code: String) : AdvertiserCode {
            for (c in values()) {
                if (c.code == code) {
                    return c
                }
            }
            throw IllegalArgumentException("unknow find ad code")
        }
    }
}
