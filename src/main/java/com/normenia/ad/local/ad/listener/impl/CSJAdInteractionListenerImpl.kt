/*
 * Adapts CSJ reward video SDK callbacks to the unified AdInteractionListener events. Show, click,
 * complete, error and skip are forwarded one to one. onRewardArrived records whether the reward is
 * valid, converts the SDK Bundle to JSON, and forwards the result through onWSADReward. onAdClose
 * later passes the recorded flag as the completion state, so the close result depends on a reward
 * callback having arrived first.
 */
package com.normenia.ad.local.ad.listener.impl

import android.os.Bundle

import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ad.local.ad.listener.CSJAdInteractionListener

import java.util.LinkedHashMap

/**
 *  穿山甲
 */
open class CSJAdInteractionListenerImpl : AdInteractionListenerImpl(), CSJAdInteractionListener {

    companion object {
        private const val TAG = "WS_AD_Listener_CSJAdInteractionListenerImpl=>"
    }

    /**
     * 广告视频是否播放完成
     */
    private var mIsCompteted = false


    override fun onAdShow() {
        SLog.d(TAG, "onAdShow")
        onWsadShow()
    }

    override fun onAdVideoBarClick() {
        SLog.d(TAG, "onAdVideoBarClick")
        onWsadClick()
    }

    override fun onAdClose() {
        SLog.d(TAG, "onAdClose")
        onWsadClose(mIsCompteted)
    }

    override fun onVideoComplete() {
        SLog.d(TAG, "onVideoComplete")
        onWsadComplete()
    }

    override fun onVideoError() {
        SLog.d(TAG, "onVideoError")
        onWsadError()
    }

    /**
     * Only logs; reward validity is taken from onRewardArrived instead.
     */
    override fun onRewardVerify(
        isRewardValid: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        SLog.d(TAG, "onRewardVerify")
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, bundle: Bundle?) {
        SLog.d(TAG, "onRewardArrived,isRewardValid:${isRewardValid}")
        // Completion is tracked as reward validity: an invalid reward makes the later onAdClose
        // report false, even after onVideoComplete fired.
        this.mIsCompteted = isRewardValid

        // 将 Bundle 中的数据转为 JSON 作为扩展信息
        val extraInfo = bundle?.let {
            // LinkedHashMap keeps the Bundle's key iteration order in the JSON; a null bundle
            // gives a null extraInfo.
            val map = LinkedHashMap<String, Any?>()
            for (key in it.keySet()) {
                map[key] = it.get(key)
            }
            map.toJSON()
        }
        onWSADReward(isRewardValid, rewardType, extraInfo)
    }

    override fun onSkippedVideo() {
        SLog.d(TAG, "onSkippedVideo")
        onWsadSkip()
    }

    override fun isCompleted(): Boolean {
        return mIsCompteted
    }

    override fun onWSADReward(isRewardValid: Boolean, rewardType: Int?, extraInfo: String?) {
        super.onWSADReward(isRewardValid, rewardType, extraInfo)
        SLog.d(TAG, "onWSADReward invoke,isRewardValid:${isRewardValid},rewardType:${rewardType},extraInfo:${extraInfo}")
    }
}
