/*
 * Holds ad settings for the csj, ks and ylh ad networks, a default ad code and ad app id, and an
 * app-store flag. Callers fill a Builder through chained setters, then call builder() to get an
 * AdConfig. Its init block copies each builder field into the config's public mutable properties,
 * so the config takes a snapshot and later builder changes do not reach a config already built.
 * The app id goes to the Builder's base constructor rather than through these setters.
 */
package com.normenia.ad.configure

import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig

/**
 * The private constructor means an AdConfig can only be made through Builder.builder().
 */
class AdConfig private constructor(builder: Builder) : CommonBaseConfig<AdConfig.Builder>(builder) {
    // ad
    var ylhAppId: String? = null //优量汇AppId
    var csjAppId = 0L //穿山甲AppId
    var appName: String? = null //穿山甲AppName
    var ksAppId: String? = null //快手AppId
    /**
     * Unset string ids end up as empty strings, not null, because the builder fields start as "".
     */
    var defaultAdCode: String = "" //service默认请求广告
    var defaultAdAppId: String = "" //service默认请求广告ID
    var csjSplashId: String = ""
    /**
     * Declared nullable, but init gives it the builder's non-null value, which is "" unless
     * csjVideoId() was called.
     */
    var csjVideoId: String? = null
    var ksSplashId: String = ""
    var ksVideoId: String = ""
    var ylhSplashId: String = ""
    var ylhVideoId: String = ""
    var isAppStore = false //是否是应用商店

    /**
     * appId is handed to BaseConfigBuilder; every setter returns this so calls can be chained.
     */
    class Builder(appId: Long) : BaseConfigBuilder<AdConfig>(appId) {
        internal var csjSplashId: String = ""
        internal var defaultAdCode: String = "" //service默认请求广告
        internal var defaultAdAppId: String = "" //service默认请求广告ID

        /**
         *穿山甲AppId
         */
        internal var csjAppId = 0L
        internal var appName: String? = null
        internal var csjVideoId: String = ""

        /**
         *快手AppId
         */
        internal var ksAppId: String? = null
        internal var ksSplashId: String = ""
        internal var ksVideoId: String = ""
        internal var ylhSplashId: String = ""
        internal var ylhVideoId: String = ""
        internal var isAppStore = false//是否是应用商店
        internal var ylhAppId: String? = null

        /**
         * csj service端提供
         *
         * @param csjAppId 广告平台每个app都有一个appId
         */
        fun csjAppId(csjAppId: Long): Builder {
            this.csjAppId = csjAppId
            return this
        }

        /**
         *csj appName
         *
         * @param appName appName
         */
        fun appName(appName: String): Builder {
            this.appName = appName
            return this
        }

        /**
         * Code and ad app id can only be set together; there is no setter for just one of them.
         */
        fun defaultAd(code: String, adAppId: String): Builder {
            defaultAdCode = code
            defaultAdAppId = adAppId
            return this
        }

        /**
         * 传入开屏广告位信息
         *
         * @param csjSplashId 穿山甲开屏广告id
         */
        fun csjSplashId(csjSplashId: String): Builder {
            this.csjSplashId = csjSplashId
            return this
        }

        /**
         * 传入激励视频广告ID，用户领取奖励
         *
         * @param csjVideoId 穿山甲激励视频广告id
         */
        fun csjVideoId(csjVideoId: String): Builder {
            this.csjVideoId = csjVideoId
            return this
        }

        fun ksAppId(ksAppId: String): Builder {
            this.ksAppId = ksAppId
            return this
        }

        fun ksSplashId(ksSplashId: String): Builder {
            this.ksSplashId = ksSplashId
            return this
        }

        fun ksVideoId(ksVideoId: String): Builder {
            this.ksVideoId = ksVideoId
            return this
        }

        fun isAppStore(isAppStore: Boolean): Builder {
            this.isAppStore = isAppStore
            return this
        }

        fun ylhAppId(ylhAppId: String): Builder {
            this.ylhAppId = ylhAppId
            return this
        }

        fun ylhSplashId(ylhSplashId: String): Builder {
            this.ylhSplashId = ylhSplashId
            return this
        }

        fun ylhVideoId(ylhVideoId: String): Builder {
            this.ylhVideoId = ylhVideoId
            return this
        }

        /**
         * Sets all three ks values at once; the setters all write the same fields, so the last
         * call wins. For example, ks("a", "b", "c") followed by ksVideoId("d") leaves ksVideoId as
         * "d".
         */
        fun ks(ksAppId: String, ksSplashId: String, ksVideoId: String): Builder {
            this.ksAppId = ksAppId
            this.ksSplashId = ksSplashId
            this.ksVideoId = ksVideoId
            return this
        }

        fun ylh(ylhAppId: String, ylhSplashId: String, ylhVideoId: String): Builder {
            this.ylhAppId = ylhAppId
            this.ylhSplashId = ylhSplashId
            this.ylhVideoId = ylhVideoId
            return this
        }

        /**
         * Each call builds a new AdConfig from the builder's current values.
         */
        override fun builder(): AdConfig {
            return AdConfig(this)
        }
    }

    /**
     * The property initializers above run before this block, so the builder values replace those
     * defaults.
     */
    init {
        csjSplashId = builder.csjSplashId
        defaultAdCode = builder.defaultAdCode
        defaultAdAppId = builder.defaultAdAppId

        csjAppId = builder.csjAppId
        appName = builder.appName
        csjVideoId = builder.csjVideoId

        ksAppId = builder.ksAppId
        ksSplashId = builder.ksSplashId
        ksVideoId = builder.ksVideoId

        ylhAppId = builder.ylhAppId
        ylhSplashId = builder.ylhSplashId
        ylhVideoId = builder.ylhVideoId
        isAppStore = builder.isAppStore
    }
}
