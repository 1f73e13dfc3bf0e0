package com.star.light.common.normenia

import com.star.light.common.entity.AppData

/**
 * @description:数据基类
 */
open class WSData : AppData()
