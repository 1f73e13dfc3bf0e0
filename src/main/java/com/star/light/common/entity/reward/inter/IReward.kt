/*
 * Lists what a reward item shown in a recycler list must supply: its id, its kind and amount as a
 * BigDecimal, and optional unit, icon and display texts.
 */
package com.star.light.common.entity.reward.inter

import com.star.light.common.entity.reward.enums.RewardType
import com.star.starlight.ui.view.entity.IRecyclerItem

import java.math.BigDecimal

interface IReward : IRecyclerItem {

    fun getRewardId(): Long

    fun rewardType(): RewardType
    fun rewardValue(): BigDecimal

    fun rewardUnit(): String?
    fun rewardIconUrl(): String?

    fun showRewardName(): String?
    fun showRewardTitle(): String?
    fun showRewardText(): String?
}
