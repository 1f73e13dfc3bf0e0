/*
 * Carries one level change for a user: old, current and next level, the reason, current experience
 * and the experience still needed, as an AppEntity.
 */
package com.normenia.account.entity

import com.star.light.common.entity.AppEntity

/**
 * 等级信息
 * */
class UserLevenEntity : AppEntity(){
    /**
     * 当前等级
     */
    var currentLevel : Int = 0
    /**
     * 下一等级
     */
    var nextLevel : Int = 0
    /**
     * 旧等级
     */
    var oldLevel : Int = 0
    /**
     * 改变的原因
     */
    var changeReason : String ?= null
    /**
     * 当前经验
     */
    var currentExp : Int = 0
    /**
     * 升级到下一级所需经验
     */
    var expToNextLevel : Int = 0

    /**
     * Returns 0, as the other entities here do.
     */
    override fun customLayoutId(): Int {
        return 0
    }
}
