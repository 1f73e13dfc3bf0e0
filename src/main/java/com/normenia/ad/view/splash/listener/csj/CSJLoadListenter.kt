package com.normenia.ad.view.splash.listener.csj

import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * 日签穿山甲加载监听类
 * 依赖于穿山甲广告
 */
interface CSJLoadListenter : TTAdNative.CSJSplashAdListener
