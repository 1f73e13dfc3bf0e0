/*
 * Process-wide holder for the survey config. init stores the config and its app id in companion
 * fields that every caller shares, and it must run before appId is called.
 */
package com.normenia.survey.kit.config

class SurveyKitConfigure private constructor() {
    companion object {
        private const val TAG = "WS_Surveykit_SurveyKitConfigure=>"
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SurveyKitConfigure() }
        private var isInit = false
        private var appId: Long = 0L
        private var config: SurveyKitConfig? = null
    }

    fun init(config: SurveyKitConfig) {
        Companion.config = config
        appId = config.appId
        isInit = true
    }

    fun appId(): Long {
        if (!isInit) {
            throw IllegalStateException("normenia launcher not init,init it first")
        }
        // An id of zero is rejected even after init, so a config built with appId 0 makes this
        // throw.
        if (0L == appId) {
            throw IllegalStateException("normenia launcher app id is empty")
        }
        return appId
    }

    fun getConfig() = config


}
