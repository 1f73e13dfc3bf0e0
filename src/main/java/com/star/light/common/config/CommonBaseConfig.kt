/*
 * Copies every shared setting from a builder into the config once, during construction, so a
 * subclass gets its base fields filled before its own initializers run.
 */
package com.star.light.common.config

abstract class CommonBaseConfig<B : BaseConfigBuilder<*>>(builder: B) : BaseConfig() {
    init {
        // Inside run the builder's fields are in scope unqualified, so the targets need the
        // this@CommonBaseConfig label to reach the config's own fields.
        builder.run {
            this@CommonBaseConfig.appId = appId
            this@CommonBaseConfig.titleBackgroundColor = titleBackgroundColor
            this@CommonBaseConfig.titleBackResId = titleBackResId
            this@CommonBaseConfig.titleText = titleText
            this@CommonBaseConfig.titleTextColor = titleTextColor
            this@CommonBaseConfig.mainThemeColor = mainThemeColor
            this@CommonBaseConfig.channelCode = channelCode
            this@CommonBaseConfig.networkUrl = networkUrl
            this@CommonBaseConfig.version = version
            this@CommonBaseConfig.versionName = versionName
            this@CommonBaseConfig.userAgreementUrl = userAgreementUrl
            this@CommonBaseConfig.privacyAgreementUrl = privacyAgreementUrl
        }
    }
}
