package com.star.light.common.entity.reward

open class RewardEntity : BaseRewardEntity() {

    /**
     * The base rewardIconUrl() returns getIconUrl(), not this field.
     */
    var rewardIconUrl: String? = null

    override fun customLayoutId(): Int {
        return 0
    }

}
