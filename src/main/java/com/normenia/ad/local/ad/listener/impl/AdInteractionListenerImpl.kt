/*
 * Base AdInteractionListener that logs each event and keeps only skip state. isCompleted returns
 * false here, and subclasses override the events they need.
 */
package com.normenia.ad.local.ad.listener.impl

import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.local.ad.listener.AdInteractionListener

/**
 * 统一激励视频回调接口
 */
abstract class AdInteractionListenerImpl : AdInteractionListener {

    companion object {
        private const val TAG = "WS_AD_Listener_AdInteractionListenerImpl=>"
    }

    /**
     * Set to true by onWsadSkip and never reset afterwards, so one instance keeps reporting a skip
     * once any skip has occurred.
     */
    private var mIsSkip: Boolean = false

    override fun onWsadShow() {
        SLog.d(TAG, "onWsadShow")
    }

    override fun onWsadClick() {
        SLog.d(TAG, "onWsadClick")
    }

    override fun onWsadClose(isCompteted: Boolean) {
        SLog.d(TAG, "onWsadClose,isCompteted:${isCompteted}")
    }

    override fun onWsadComplete() {
        SLog.d(TAG, "onWsadComplete")
    }

    override fun onWsadError() {
        SLog.d(TAG, "onWsadError")
    }

    /**
     * Overrides must call super, or isSkipWsad will keep returning false.
     */
    override fun onWsadSkip() {
        SLog.d(TAG, "onWsadSkip,make isSkip is true")
        this.mIsSkip = true
    }

    /**
     * Always false in this base class; CSJAdInteractionListenerImpl overrides it with its
     * reward-validity flag.
     */
    override fun isCompleted(): Boolean {
        return false
    }

    override fun isSkipWsad(): Boolean {
        SLog.d(TAG, "isSkipWsad invoke,isSkip:${mIsSkip}")
        return mIsSkip
    }

    override fun onWSADReward(isRewardValid: Boolean, rewardType: Int?, extraInfo: String?) {
        SLog.d(TAG, "onWSADReward invoke,isRewardValid:${isRewardValid},rewardType:${rewardType},extraInfo:${extraInfo}")
    }
}
