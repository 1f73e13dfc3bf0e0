/*
 * A task-level reward that gives RewardEntity's icon URL and reward name as its display icon and
 * name.
 */
package com.star.light.common.entity.task

import com.star.light.common.entity.reward.RewardEntity

open class TaskRewardEntity : RewardEntity() {
    override fun rewardIconUrl(): String {
        return iconUrl
    }

    override fun showRewardName(): String? {
        return rewardName
    }
}
