/*
 * Callbacks for showing a reward video from an AdActivity. onCSJSuccess receives the loaded
 * TTRewardVideoAd, and the other methods report error, show, close, skip and reward.
 */
package com.normenia.ad.local.ad.listener

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.normenia.ad.common.AdActivity

interface VideoListener {

    val activity: AdActivity<*, *>

    fun onVideoError(code: String, msg: String?)

    fun onWsadShow()

    fun onCSJSuccess(ttRewardVideoAd: TTRewardVideoAd)

    fun onWSVideoClose(isCompleted: Boolean)

    fun onWSVideoSkip()

    /**
     * 奖励回调
     *
     * @param isRewardValid 是否展示奖励
     * @param rewardType 奖励类型
     * @param extraInfo 扩展信息
     */
    fun onWSADReward(isRewardValid: Boolean, rewardType: Int?, extraInfo: String? = null)
}
