package com.normenia.ad.view.splash.listener.adimpl.csj

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.normenia.ad.view.splash.listener.adimpl.ADLoadListenerImpl

/**
 * 穿山甲开屏类型广告加载监听实现类
 */
abstract class CSJLoadListenerImpl : ADLoadListenerImpl() {
    /**
     * 穿山甲开屏展示回调，默认空实现
     */
    override fun onSplashShowCSJ(csjSplashAd: CSJSplashAd) {

    }
}
