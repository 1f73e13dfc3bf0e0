/*
 * Loads a rewarded video through TTAdSdk with mediation and reports results to the shared
 * VideoListener. After a listener is attached, startLoad runs the base startLoad, which calls
 * initAd to build the loader and slot, and then requests the ad with rewardVideoAdListener. A
 * cached ad gets rewardAdInteractionListener and is passed on through onCSJSuccess, while show
 * errors and closes flow back through the same listener.
 */
package com.normenia.ad.local.ad.videoad

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.entity.AdChannel
import com.normenia.ad.local.ad.listener.impl.CSJAdInteractionListenerImpl

class CSJVideoAd(channel: AdChannel) : VideoAd(channel) {

    companion object {
        private const val TAG = "WS_AD_VideoAd_CSJVideoAd=>"
    }

    /**
     * Both are rebuilt by initAd on every startLoad, so each slot uses the channel given to the
     * constructor.
     */
    private var adNativeLoader: TTAdNative? = null
    private var adslot: AdSlot? = null
    /**
     * Only onError and the cache callback that receives an ad report to videoListener; the other
     * two callbacks just log.
     */
    private val rewardVideoAdListener = object : TTAdNative.RewardVideoAdListener {
        override fun onError(code: Int, msg: String?) {
            SLog.d(TAG, "rewardVideoAdListener_onError,code:${code},msg:${msg}")
            // The SDK's numeric code is passed on as text, so code 5 arrives as "5".
            videoListener?.onVideoError(code.toString(), msg)
        }

        override fun onRewardVideoAdLoad(rewardVideoAd: TTRewardVideoAd?) {
            SLog.d(TAG, "onRewardVideoAdLoad")
        }

        override fun onRewardVideoCached() {
            SLog.d(TAG, "onRewardVideoCached")
        }

        override fun onRewardVideoCached(rewardVideoAd: TTRewardVideoAd?) {
            SLog.d(TAG, "onRewardVideoCached")
            // The interaction listener is attached before the ad is handed out. A null ad falls to
            // the elvis branch and is reported with the same code startLoad uses for a missing
            // loader or slot.
            rewardVideoAd?.apply {
                setRewardAdInteractionListener(rewardAdInteractionListener)
                videoListener?.onCSJSuccess(rewardVideoAd)
            } ?: apply {
                videoListener?.onVideoError("1107100", "csj onRewardVideoCached error")
            }
        }
    }
    /**
     * Each callback runs the base handling first; only errors and closes are forwarded to
     * videoListener, and clicks only add a log line here.
     */
    private val rewardAdInteractionListener = object : CSJAdInteractionListenerImpl() {
        override fun onWsadClick() {
            super.onWsadClick()
            SLog.d(TAG, "onWsadClick")
        }

        override fun onWsadError() {
            super.onWsadError()
            videoListener?.onVideoError("1107150", "csj show error")
        }

        override fun onWsadClose(isCompteted: Boolean) {
            super.onWsadClose(isCompteted)
            SLog.d(TAG, "onWsadClose_isCompteted:${isCompteted}")
            videoListener?.onWSVideoClose(isCompteted)
        }
    }

    override fun initAd(channel: AdChannel) {
        super.initAd(channel)
        SLog.d(TAG, "initAd,channel_id:${channel.siteId}")
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
        // The slot targets the channel's siteId in vertical orientation, and the mediation slot
        // adds one fixed extra entry each for three ad networks.
        adslot =
                AdSlot.Builder().setCodeId(channel.siteId).setOrientation(TTAdConstant.VERTICAL)
                        .setMediationAdSlot(
                                MediationAdSlot.Builder()
                                        .setExtraObject(
                                                "pangle",
                                                "pangleRewardCustomData"
                                        ) // 穿山甲-自定义透传参数
                                        .setExtraObject("gdt", "gdtRewardCustomData") // 广点通-自定义透传参数
                                        .setExtraObject("baidu", "baiduRewardCustomData") // 百度-自定义透传参数
                                        .build()
                        ).build()
    }

    override fun startLoad() {
        super.startLoad()
        // A null loader and a null slot end in the same report, so a caller cannot tell them apart
        // by code.
        adNativeLoader?.apply {
            adslot?.let {
                loadRewardVideoAd(it, rewardVideoAdListener)
            } ?: apply {
                SLog.d(TAG, "csj ad video error,adNativeLoader or adslot is empty")
                videoListener?.onVideoError("1107100", "error")
            }
        } ?: apply {
            SLog.d(TAG, "csj ad video error,adNativeLoader or adslot is empty")
            videoListener?.onVideoError("1107100", "error")
        }
    }
}
