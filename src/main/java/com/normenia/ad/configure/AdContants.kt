/*
 * Groups ad constants into nested objects: error codes, one code under CSJCode, and a service key
 * string. The private constructor means the constants are reached through the nested objects, not
 * through an AdContants instance.
 */
package com.normenia.ad.configure

class AdContants private constructor() {
    /**
     * The csj failure codes run from 10100 to 10104, and -500 covers a general ad load failure.
     */
    object AdErrorCode {
        /**
         * 穿山甲广告加载失败
         */
        const val CODE_CSJ_LOAD_ERROR: Int = 10100

        /**
         * 穿山甲广告渲染失败
         */
        const val CODE_CSJ_RENDER_ERROR: Int = 10101

        /**
         * 穿山甲广告绘制失败
         */
        const val CODE_CSJ_DRAW_ERROR: Int = 10102

        /**
         * 穿山甲广告加载超时
         */
        const val CODE_CSJ_LOAD_TIMEOUT: Int = 10103

        /**
         * 穿山甲广告物料缺失
         */
        const val CODE_CSJ_MATERIAL_ERROR: Int = 10104

        /**
         * ad 广告加载失败
         */
        const val CODE_AD_FAIL: Int = -500
    }

    object CSJCode {
        const val CSJ_20001: Int = 20001
    }

    object ServiceKey {
        /**
         * ad service key
         */
        const val SERVICE_AD = "normenia_cloud_ad_service_key"
    }
}
