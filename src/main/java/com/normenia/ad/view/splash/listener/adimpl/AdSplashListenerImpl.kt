/*
 * Gives log-only defaults for the no-argument close and click hooks that BaseSplashListenerImpl
 * forwards to, so subclasses override only what they need.
 */
package com.normenia.ad.view.splash.listener.adimpl

import com.alderen.dot.framework.utils.SLog

abstract class AdSplashListenerImpl : BaseSplashListenerImpl() {
    companion object {
        private const val TAG = "WS_AD_Splash_AdSplashListener=>"
    }

    override fun onSplashAdClose() {
        SLog.d(TAG, "onSplashAdClose")
    }

    override fun onSplashAdClick() {
        SLog.d(TAG, "onSplashAdClick")
    }
}
