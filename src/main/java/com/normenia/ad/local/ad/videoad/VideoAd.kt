/*
 * Holds the state shared by video ads: the listener that receives results and supplies the
 * activity, and the channel captured at construction. startLoad always reruns initAd with that
 * channel, so subclasses rebuild their loaders on each load.
 */
package com.normenia.ad.local.ad.videoad

import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.common.AdActivity
import com.normenia.ad.entity.AdChannel
import com.normenia.ad.local.ad.IVideoAd
import com.normenia.ad.local.ad.listener.VideoListener

abstract class VideoAd(channel: AdChannel) : IVideoAd {

    companion object {
        private const val TAG = "WS_AD_VideoAd_VideoAd=>"
    }

    /**
     * Stays null until a listener is attached with addVideoListener.
     */
    open val activity: AdActivity<*, *>?
        get() = videoListener?.activity
    var videoListener: VideoListener? = null

    private var channel: AdChannel = channel

    override fun initAd(channel: AdChannel) {
        SLog.d(TAG, "initAd invoke,time:${System.currentTimeMillis()}")
    }

    override fun startLoad() {
        SLog.d(TAG, "startLoad invoke,time:${System.currentTimeMillis()}")
        initAd(channel)
    }

    fun addVideoListener(videoListener: VideoListener) {
        this.videoListener = videoListener
    }
}
