package com.normenia.ad.common

import com.star.light.common.normenia.WSData

/**
 * 广告模块数据基类
 */
open class AdData : WSData()
