package com.normenia.ad.view

/**
 * 广告视图模块占位类
 */
class AdViewModule {
}
