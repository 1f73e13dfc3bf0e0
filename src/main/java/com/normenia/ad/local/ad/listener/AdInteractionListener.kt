package com.normenia.ad.local.ad.listener

/**
 * 统一激励视频监听器接口
 */
interface AdInteractionListener {
    fun onWsadShow()

    fun onWsadClick()

    /**
     * CSJAdInteractionListenerImpl passes its reward-valid flag here, not whether playback reached
     * the end.
     */
    fun onWsadClose(isCompteted: Boolean)

    fun onWsadComplete()

    fun onWsadError()

    fun onWsadSkip()

    /**
     * 是否点击跳过
     */
    fun isSkipWsad(): Boolean

    /**
     * 是否正常播放完成
     */
    fun isCompleted(): Boolean

    /**
     * 广告奖励
     *
     * @param isRewardValid 是否展示奖励
     * @param rewardType 奖励类型
     * @param extraInfo 扩展信息
     */
    fun onWSADReward(isRewardValid: Boolean, rewardType: Int?, extraInfo: String? = null)
}
