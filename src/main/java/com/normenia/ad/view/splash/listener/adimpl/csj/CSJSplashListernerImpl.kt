/*
 * Gives empty default bodies for the three splash callbacks, so subclasses override only the ones
 * they need. Every ad argument may be null.
 */
package com.normenia.ad.view.splash.listener.adimpl.csj

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.normenia.ad.view.splash.listener.csj.CSJSplashListener

/**
 * 穿山甲的开屏类型实现类
 * 说明：
 * 使用者可以根据实际需要重写onSplashAdClick,onSplashAdClose,onSplashAdShow方法，来获取到穿山甲开屏回调
 */

abstract  class CSJSplashListernerImpl : CSJSplashListener {
    override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {

    }

    override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, type: Int) {

    }

    override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {

    }
}
