/*
 * Shared reward record: id, name, amount, unit, trigger type and creation time, plus one helper
 * that builds the signed amount text.
 */
package com.normenia.account.entity.assets

import com.star.light.common.entity.AppEntity
import com.star.light.common.ext.BigDecimalExt
import java.math.BigDecimal

/**
 * 功能描述：奖励
 **/
abstract class BaseRewardEntity : AppEntity(){
    /**
     * id
     */
    var rewardId : Long = 0
    /**
     * 奖励名称
     */
    var rewardName : String ?= null
    /**
     * 奖励金额
     */
    var rewardValue : BigDecimal = BigDecimal.ZERO
    /**
     * 奖励描述
     */
    var rewardDesc : String ?= null
    /**
     * 奖励单位名称
     */
    var rewardUnit : String ?= null
    /**
     * 触发类型
     */
    var triggerType : Int = 0
    /**
     * 触发类型名称
     */
    var triggerTypeTitle : String ?= null
    /**
     * 创建日期
     */
    var createDate : Long = 0

    /**
     * Prefixes "+" to the smart-formatted amount and appends the unit, for example 10 with unit
     * "pts" gives "+10pts"; a null unit is appended as the text null.
     */
    fun getRewardText() : String {
        return "+${BigDecimalExt.formatSmart(rewardValue)}$rewardUnit"
    }
}
