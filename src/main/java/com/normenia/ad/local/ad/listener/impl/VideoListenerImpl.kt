/*
 * Base VideoListener that logs each callback. An error shows its message as a short toast on
 * activity, and a successful CSJ load calls onWsadShow and then shows the reward video on that
 * same activity.
 */
package com.normenia.ad.local.ad.listener.impl

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.local.ad.listener.VideoListener

/**
 * 视频回调接口实现
 */
abstract class VideoListenerImpl : VideoListener {

    companion object {
        private const val TAG = "WS_AD_Listener_VideoListenerImpl=>"
    }

    override fun onVideoError(code: String, msg: String?) {
        SLog.d(TAG, "onVideoError,code:${code},msg:${msg}")
        // msg is nullable and is passed to showToastShort unchanged.
        activity.showToastShort(msg)
    }

    override fun onWsadShow() {
        SLog.d(TAG, "onWsadShow")
    }

    override fun onCSJSuccess(ttRewardVideoAd: TTRewardVideoAd) {
        SLog.d(TAG, "onCSJSuccess")
        // Runs before showRewardVideoAd, so overrides see it before the video is requested.
        onWsadShow()
        ttRewardVideoAd.showRewardVideoAd(activity)
    }

    override fun onWSVideoClose(isCompleted: Boolean) {
        SLog.d(TAG, "onWSVideoCompleted invoke,isCompleted:${isCompleted}")
    }

    override fun onWSVideoSkip() {
        SLog.d(TAG, "onWSVideoSkip")
    }

    override fun onWSADReward(isRewardValid: Boolean, rewardType: Int?, extraInfo: String?) {
        SLog.d(TAG, "onWSADReward,isRewardValid:${isRewardValid},rewardType:${rewardType}")
        SLog.i(TAG, "onWSADReward_extraInfo:${extraInfo}")
    }
}
