/*
 * Carries one level number and reports 0 as its custom layout id.
 */
package com.normenia.account.entity

import com.star.light.common.entity.AppEntity

/**
 * 等级配置
 * */
class LevelConfigEntity : AppEntity() {
    /**
     * 等级
     */
    var level: Int = 0

    override fun customLayoutId(): Int {
        return 0
    }
}
