package com.normenia.ad.view.splash.listener.base

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.normenia.ad.view.splash.listener.csj.CSJLoadListenter

/**
 * 穿山甲开屏加载监听类
 * 1. 使用者可以根据实际需求重写对应的方法来获取穿山甲开屏类型返回结果
 */
interface ADSplashLoadListenter : CSJLoadListenter {

    /**
     * 开屏广告加载失败
     * 可以得到错误数据与错误值
     */
    fun onSplashLoadError(code: String, msg: String?, errorData: String? = null)
    /**
     * 开屏广告加载成功
     */
    fun onSplashLoadSuccess()
    /**
     * 穿山甲开屏广告展示
     */
    fun onSplashShowCSJ(csjSplashAd: CSJSplashAd)
}
