/*
 * Collects the same settings as BaseConfig through chained setters, then hands them to a
 * subclass's builder() to make the config. The app id is the only value the constructor requires;
 * every other field keeps its default unless a setter is called.
 */
package com.star.light.common.config

import android.graphics.Color
import com.star.light.common.R

/**
 * The app id passed here defaults nothing, but a zero value is accepted here and only rejected
 * later by CommonConfigure.appId().
 */
abstract class BaseConfigBuilder<C : BaseConfig?>(internal var appId: Long) {
    internal var channelCode: String? = null
    internal var networkUrl: String? = null
    internal var version = 0
    internal var versionName: String? = null
    internal var userAgreementUrl: String? = null//用户协议地址
    internal var privacyAgreementUrl: String? = null//隐私协议地址

    internal var titleBackgroundColor = Color.BLACK
    internal var titleBackResId = R.drawable.icon_sl_back
    internal var titleText: String? = null
    internal var titleTextColor = Color.WHITE
    internal var mainThemeColor = Color.BLACK


    /**
     * Each setter returns the base type, so a chain that goes on after it can reach only base
     * setters and builder(), not subclass-only setters.
     */
    fun titleBackgroundColor(titleBackgroundColor: Int): BaseConfigBuilder<C> {
        this.titleBackgroundColor = titleBackgroundColor
        return this
    }

    fun titleBackResId(titleBackResId: Int): BaseConfigBuilder<C> {
        this.titleBackResId = titleBackResId
        return this
    }

    /**
     * Unlike the colour setters, the text and URL setters take non-null values, so a field can be
     * left null but not set back to null.
     */
    fun titleText(titleText: String): BaseConfigBuilder<C> {
        this.titleText = titleText
        return this
    }

    fun titleTextColor(titleTextColor: Int): BaseConfigBuilder<C> {
        this.titleTextColor = titleTextColor
        return this
    }

    fun mainThemeColor(mainThemeColor: Int): BaseConfigBuilder<C> {
        this.mainThemeColor = mainThemeColor
        return this
    }

    fun setChannelCode(channelCode: String): BaseConfigBuilder<C> {
        this.channelCode = channelCode
        return this
    }

    fun networkUrl(networkUrl: String): BaseConfigBuilder<C> {
        this.networkUrl = networkUrl
        return this
    }

    fun setVersion(version: Int): BaseConfigBuilder<C> {
        this.version = version
        return this
    }

    fun setVersionName(versionName: String): BaseConfigBuilder<C> {
        this.versionName = versionName
        return this
    }

    fun userAgreementUrl(url: String): BaseConfigBuilder<C> {
        userAgreementUrl = url
        return this
    }

    fun privacyAgreementUrl(url: String): BaseConfigBuilder<C> {
        privacyAgreementUrl = url
        return this
    }

    /**
     * Subclasses build the config from this builder; the values are copied at that moment, so
     * later setter calls don't change a config already built.
     */
    abstract fun builder(): C

}
