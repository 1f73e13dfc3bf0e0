/*
 * Holds the request codes and intent extra keys that AdvertiseActivity and the code launching it
 * share.
 */
package com.normenia.ad.model.advertise

import com.normenia.ad.common.AdData

class AdvertiseData : AdData() {

    object RequestCode {
        const val CODE_AD_CHANNEL = 1
        const val CODE_AD_COMPLETE = 2
    }

    object IntentKey {
        const val AD_DATA_INFO = "ws_ad_data_info_key"
        const val AD_RESULT_KEY = "ws_ad_video_result_key"
    }

    companion object {

    }
}
