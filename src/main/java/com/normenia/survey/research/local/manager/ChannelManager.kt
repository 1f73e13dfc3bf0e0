/*
 * Resolves the app's distribution channel name and numeric id, caching both in companion fields
 * shared by every caller. init() must run first: it fills the cache from stored preferences, then
 * from the channel and extra info Walle reads from the APK, and finally falls back to a fixed
 * default. A separate suspending call loads the server channel config, which channelModel() maps
 * to a ChannelModel. The store checks compare the resolved channel name.
 */
package com.normenia.survey.research.local.manager

import com.meituan.android.walle.WalleChannelReader
import com.star.light.common.BaseApp
import com.star.light.common.SharedPreferencesUtil
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.entity.ChannelConfigEntity
import com.normenia.survey.research.entity.ChannelModel
import com.normenia.survey.research.entity.appemums.AppLocalChannel
import com.normenia.survey.research.network.model.SurveyModel

import kotlin.LazyThreadSafetyMode

/**
 *
 *@description:app打包渠道管理
 */
class ChannelManager private constructor() {

    companion object {

        private const val TAG = "ws_app_box_ChannelManager=>"

        /**
         * Preference keys read by getFromLocalStore; nothing in this class writes them, so a
         * default chosen here is not persisted.
         */
        private const val SP_CHANNEL_ID = "ws_app_box_sp_channel_id_key"
        private const val SP_CHANNEL_NAME = "ws_app_box_sp_channel_name_key"
        /**
         * Key looked up in Walle's extra info map; its value must parse as an Int to become the
         * channel id.
         */
        private const val WALLE_EXTRAINFO_CHANNEL_ID = "id"
        private const val DEFAULT_CHANNEL = "xiaomi"
        private const val DEFAULT_CHANNEL_ID = 1

        /**
         * Java callers see this getter as instance(); getInstance() also offers the usual accessor
         * name.
         */
        @get:JvmName("instance")
        val instance: ChannelManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChannelManager() }

        fun getInstance() = instance

        /**
         * An id of 0 or less counts as missing, just like a null or empty name.
         */
        private var isInit = false
        private var cacheChannelName: String? = null
        private var cacheChannelId: Int = 0
        private var channelConfig: ChannelConfigEntity? = null
    }

    fun init() {
        SLog.d(TAG, "init invoke,time:${System.currentTimeMillis()}")
        doGet()
        isInit = true
        SLog.d(TAG, "getChannelConfig:${cacheChannelName},cacheChannelId:${cacheChannelId}")
    }

    /**
     * Throws IllegalArgumentException until init() has run; afterwards doGet() changes nothing
     * while the cache is valid, so the first resolved value is kept.
     */
    val channel: String? get() {
        if (!isInit) {
            throw  IllegalArgumentException("init first")
        }
        doGet()
        return cacheChannelName
    }

    /**
     * Each source runs only if the one before left the cache incomplete. Example: Walle gives a
     * name but no id extra, so the id stays 0, hasCache() fails, and both fields become xiaomi and
     * 1.
     */
    private fun doGet() {
        if (!hasCache()) {
            //尝试从本地获取
            getFromLocalStore()
        }
        if (!hasCache()) {
            getFromWalle()
        }
        if (!hasCache()) {
            //默认渠道
            cacheChannelName = DEFAULT_CHANNEL
            cacheChannelId = DEFAULT_CHANNEL_ID
        }
    }

    /**
     * Both parts are required, so a name without a positive id is treated as no cache.
     */
    private fun hasCache(): Boolean {
        return (cacheChannelName != null && cacheChannelName!!.isNotEmpty()) && cacheChannelId > 0
    }

    private fun getFromLocalStore() {
        cacheChannelName = SharedPreferencesUtil.getString(BaseApp.getApp(), SP_CHANNEL_NAME)
        cacheChannelId = SharedPreferencesUtil.getInt(BaseApp.getApp(), SP_CHANNEL_ID)
        SLog.d(TAG, "getFromLocalStore,cacheChannelName:${cacheChannelName},cacheChannelId:${cacheChannelId}")
    }

    private fun getFromWalle() {
        cacheChannelName = WalleChannelReader.getChannel(BaseApp.getApp())
        val channelInfo = WalleChannelReader.getChannelInfo(BaseApp.getApp())
        channelInfo?.extraInfo?.get(WALLE_EXTRAINFO_CHANNEL_ID)?.let {
            try {
                // A non-numeric id is logged and leaves cacheChannelId unchanged.
                cacheChannelId = it.toInt()
            } catch (e: Exception) {
                SLog.e(TAG, "getFromWalle,id parse int value error,id is :${it}")
            }
        }
        SLog.d(TAG, "getFromWalle,cacheChannelName:${cacheChannelName},cacheChannelId:${cacheChannelId}")
    }

    /**
     * On failure the earlier channelConfig stays in place and only the code and message are
     * logged.
     */
    suspend fun getChannelConfig() {
        SLog.d(TAG, "getChannelConfig invoke")
        val result = SurveyModel.getInstance().channelConfig()
        if (result.isSuccess) {
            SLog.d(TAG, "getChannelConfig succcess")
            channelConfig = result.data
        } else {
            SLog.d(TAG, "getChannelConfig error,code:${result.code},msg:${result.msg}")
        }
    }

    /**
     * Falls back to ChannelModel.APP while no config has loaded or the config has no channelModel.
     */
    fun channelModel(): ChannelModel {
        return channelConfig?.channelModel?.let {
            ChannelModel.from(it)
        } ?: ChannelModel.APP
    }

    val isLocalAppStore: Boolean get() {
        // This check and isHuawei both read channel, so they throw before init().
        return AppLocalChannel.isAppStore(channel ?: DEFAULT_CHANNEL)
    }

    val isHuawei: Boolean get() {
        return AppLocalChannel.HUAWEI.channel == (channel ?: DEFAULT_CHANNEL)
    }
}
