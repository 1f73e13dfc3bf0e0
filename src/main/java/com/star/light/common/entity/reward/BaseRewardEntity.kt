/*
 * Base reward record that implements IReward by serving its mutable fields through the interface
 * accessors. The reward id and icon come from AppEntity's getId and getIconUrl.
 */
package com.star.light.common.entity.reward

import com.star.light.common.entity.AppEntity
import com.star.light.common.entity.reward.enums.RewardType
import com.star.light.common.entity.reward.inter.IReward
import com.star.light.common.ext.BigDecimalExt
import java.math.BigDecimal

abstract class BaseRewardEntity : AppEntity(), IReward {

    companion object {
        private const val serialVersionUID = -5823393438755600748L;
    }

    var rewardName: String? = null
    var rewardTitle: String? = null
    var rewardDesc: String? = null
    var type: Int? = null
    var state: Int? = null
    var rewardValue: BigDecimal = BigDecimal.ZERO
    var rewardUnit: String? = null

    override fun getRewardId(): Long {
        return getId()
    }

    override fun showRewardName(): String? {
        return rewardName
    }

    override fun showRewardTitle(): String? {
        return rewardTitle
    }

    /**
     * When BigDecimalExt.isInteger accepts the value, it prints through toInt, so 5.00 with unit
     * "pts" gives "+5pts". Otherwise the value goes through BigDecimalExt.scale with 2 places
     * before the unit is appended.
     */
    override fun showRewardText(): String? {
        if(BigDecimalExt.isInteger(rewardValue())){
            return "+${rewardValue().toInt()}${rewardUnit()}"
        }
        return "+${BigDecimalExt.scale(rewardValue(),2)}${rewardUnit()}"
    }

    override fun rewardValue(): BigDecimal {
        return rewardValue
    }

    override fun rewardUnit(): String? {
        return rewardUnit
    }

    override fun rewardIconUrl(): String? {
        return getIconUrl()
    }

    override fun rewardType(): RewardType {
        // The local starts at EMPTY and is only ever reassigned a non-null value inside ?.let, so
        // the !! below cannot throw. A null type field leaves the result at EMPTY.
        var type: RewardType? = RewardType.EMPTY
        this.type?.let { RewardType.from(it) }?.let { type = it }
        return type!!
    }

}
