package com.normenia.ad.view.splash.listener.csj

import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * 日签穿山甲开屏监听类
 */
interface CSJSplashListener : CSJSplashAd.SplashAdListener
