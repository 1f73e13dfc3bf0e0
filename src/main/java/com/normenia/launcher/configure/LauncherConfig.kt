/*
 * Holds the launcher's settings: the protocol list and tips, the splash image, the app detail, and
 * callbacks for protocol-agreement checks, the agree and disagree actions, splash state changes
 * and the next step. Values are set on the nested Builder through chained setters that each return
 * the same Builder. builder() then copies them into a new LauncherConfig through the private
 * constructor. The appId is passed through Builder's constructor to the base builder. Every field
 * stays null unless set, except splashResId, which defaults to launcher_bg_splash_default.
 */
package com.normenia.launcher.configure

import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig
import com.star.light.common.entity.LocalAppEntity
import com.normenia.launcher.R
import com.normenia.launcher.entity.ProtocolEntity
import com.normenia.launcher.entity.SplashPageEntity

/**
 * 启动模块配置类，由Builder模式实现
 * 如果后续有需要添加配置的参数，在这个类中添加。
 */
class LauncherConfig private constructor(builder: Builder) : CommonBaseConfig<LauncherConfig.Builder>(builder) {


    /**
     * 协议列表
     */
    var protocolList: List<ProtocolEntity>? = null

    /**
     * 开屏图片
     */
    var splashResId: Int = R.drawable.launcher_bg_splash_default

    /**
     * 是否尚未同意协议
     */
    var protocolNotyetAgree: (() -> Boolean)? = null

    /**
     * 同意协议的回调
     */
    var agreementProtocol: (() -> Unit)? = null


    /**
     * 不同意协议的回调
     */
    var disagreementProtocol: (() -> Unit)? = null


    /**
     * 是否已经同意协议
     */
    var protocolAgreed: (() -> Boolean)? = null

    /**
     * 页面状态发生变更，可中断
     */
    var splashStateChanged: ((SplashPageEntity) -> Boolean)? = null

    /**
     * 协议提示信息
     */
    var protocolTips: String? = null


    /**
     * 下一步操作
     */
    var doNext: (() -> Unit)? = null

    /**
     * 打开应用所需要的参数
     */
    var appDetail: LocalAppEntity? = null


    /**
     * Copies each Builder field once, at construction. Reassigning a Builder field afterwards does
     * not change this config, although the properties here remain mutable and can be set directly.
     */
    init {

        this.protocolList = builder.protocolList
        this.splashResId = builder.splashResId
        this.protocolNotyetAgree = builder.protocolNotyetAgree
        this.agreementProtocol = builder.agreementProtocol
        this.disagreementProtocol = builder.disagreementProtocol
        this.protocolAgreed = builder.protocolAgreed
        this.splashStateChanged = builder.splashStateChanged
        this.protocolTips = builder.protocolTips
        this.doNext = builder.doNext
        this.appDetail = builder.appDetail

    }

    /**
     * Builder类
     */
    class Builder(appId: Long) : BaseConfigBuilder<LauncherConfig>(appId) {

        /**
         * These fields are internal, so only code in this module, such as the init block above,
         * reads them directly. Outside callers go through the setters below.
         */
        internal var protocolList: List<ProtocolEntity>? = null
        /**
         * Uses the same default as the config, so an unset image gives the default splash
         * drawable.
         */
        internal var splashResId: Int = R.drawable.launcher_bg_splash_default
        internal var protocolNotyetAgree: (() -> Boolean)? = null
        internal var agreementProtocol: (() -> Unit)? = null
        internal var disagreementProtocol: (() -> Unit)? = null
        internal var protocolAgreed: (() -> Boolean)? = null
        internal var splashStateChanged: ((SplashPageEntity) -> Boolean)? = null
        internal var protocolTips: String? = null
        internal var doNext: (() -> Unit)? = null
        internal var appDetail: LocalAppEntity? = null


        /**
         * Setter arguments are non-null, so once a field is set it cannot be cleared back to null
         * through the Builder.
         */
        fun protocolList(protocolList: List<ProtocolEntity>): Builder {
            this.protocolList = protocolList
            return this
        }

        fun splashResId(splashResId: Int): Builder {
            this.splashResId = splashResId
            return this
        }

        fun protocolAgreed(protocolAgreed: () -> Boolean): Builder {
            this.protocolAgreed = protocolAgreed
            return this
        }

        fun appDetail(appDetail: LocalAppEntity): Builder {
            this.appDetail = appDetail
            return this
        }


        fun protocolNotyetAgree(protocolNotyetAgree: () -> Boolean): Builder {
            this.protocolNotyetAgree = protocolNotyetAgree
            return this
        }

        fun agreementProtocol(agreementProtocol: () -> Unit): Builder {
            this.agreementProtocol = agreementProtocol
            return this
        }

        fun doNext(doNext: () -> Unit): Builder {
            this.doNext = doNext
            return this
        }

        fun disagreementProtocol(disagreementProtocol: () -> Unit): Builder {
            this.disagreementProtocol = disagreementProtocol
            return this
        }

        fun splashStateChanged(splashStateChanged: (SplashPageEntity) -> Boolean): Builder {
            this.splashStateChanged = splashStateChanged
            return this
        }

        fun protocolTips(protocolTips: String): Builder {
            this.protocolTips = protocolTips
            return this
        }


        /**
         * Each call makes a new LauncherConfig from the Builder's current values, so one Builder
         * can produce several configs.
         */
        override fun builder(): LauncherConfig {
            return LauncherConfig(this)
        }
    }
}
