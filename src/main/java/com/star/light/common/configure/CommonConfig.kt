/*
 * Adds an about-us link to the shared settings, with a nested Builder that gathers all values and
 * builds the config.
 */
package com.star.light.common.configure

import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig

/**
 * The private constructor leaves Builder.builder() as the only way to create an instance.
 */
class CommonConfig private constructor(builder: Builder) :
    CommonBaseConfig<CommonConfig.Builder>(builder) {

    /**
     * Read from the builder after the superclass init block has copied the shared fields.
     */
    var aboutUsUrl = builder.aboutUsUrl

    class Builder(appId: Long) : BaseConfigBuilder<CommonConfig>(appId) {
        internal var aboutUsUrl: String? = null

        fun aboutUsUrl(aboutUsUrl: String): Builder {
            this.aboutUsUrl = aboutUsUrl
            return this
        }

        override fun builder(): CommonConfig {
            return CommonConfig(this)
        }
    }
}
