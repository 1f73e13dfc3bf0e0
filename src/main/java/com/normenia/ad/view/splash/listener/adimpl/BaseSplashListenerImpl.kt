/*
 * Converts the SDK's splash show, click and close callbacks, which carry a CSJSplashAd, into hooks
 * without arguments. The ad is dropped along the way. onSplashAdShow logs, then calls
 * onSplashAdShowed, which by default only logs. Subclasses override the no-argument forms.
 */
package com.normenia.ad.view.splash.listener.adimpl

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.alderen.dot.framework.utils.SLog
import com.normenia.ad.view.splash.listener.base.BaseSplashListener

abstract class BaseSplashListenerImpl : BaseSplashListener {
    companion object {
        const val TAG = "WS_AD_Splash_BaseSplashListenerImpl=>"
    }
    override fun onSplashAdShow(ad: CSJSplashAd?) {
        SLog.d(TAG,"onSplashAdShow invoke")
        onSplashAdShowed()
    }

    override fun onSplashAdShowed() {
        SLog.d(TAG,"onSplashAdShowed invoke")
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        onSplashAdClick()
    }

    /**
     * The close type is ignored.
     */
    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        onSplashAdClose()
    }

}
