package com.normenia.survey.research.common

import com.star.light.common.BaseApp
import com.star.light.common.ConfigureHelper
import com.alderen.dot.framework.utils.JsonUtil
import com.normenia.survey.research.entity.AppConfig

/**
 * The app's own settings. AppConfig is read once from the config file shipped in the app's assets;
 * the session token and data secret go to ConfigureHelper.
 */
class AppConfigure private constructor() {

    /**
     * 刷新会话 token
     */
    fun refreshToken(token: String) {
        ConfigureHelper.instance.resetToken(token)
    }

    /**
     * 保存数据密钥; a missing key type falls back to 1, as in the account module.
     */
    fun setSecret(keyType: Int?, secret: String) {
        ConfigureHelper.instance.setSecret(keyType ?: 1, secret)
    }

    companion object {

        private const val CONFIG_FILE = "app_config.json"

        @get:JvmName("instance")
        val instance: AppConfigure by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppConfigure() }

        fun getInstance() = instance

        /**
         * Read on first access; a missing or broken file throws, since nothing can run without it.
         */
        @get:JvmName("appConfig")
        val appConfig: AppConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val json = BaseApp.app.assets.open(CONFIG_FILE).bufferedReader().use { it.readText() }
            JsonUtil.instance.gson.fromJson(json, AppConfig::class.java)
        }

        fun getAppConfig() = appConfig

        val baseUrl: String
            get() = appConfig.baseUrl
    }
}
