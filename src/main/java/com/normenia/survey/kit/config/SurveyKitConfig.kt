/*
 * Survey configuration that can only be created through its nested Builder. Builder takes the app
 * id, and its builder() passes the builder itself to the CommonBaseConfig constructor.
 */
package com.normenia.survey.kit.config

import com.star.light.common.config.BaseConfigBuilder
import com.star.light.common.config.CommonBaseConfig

class SurveyKitConfig private constructor(builder: Builder) :
    CommonBaseConfig<SurveyKitConfig.Builder>(builder) {

    class Builder(appId: Long) : BaseConfigBuilder<SurveyKitConfig>(appId) {
        override fun builder(): SurveyKitConfig {
            return SurveyKitConfig(this)
        }
    }
}
