package com.star.light.common.entity.reward

open class RewardEntity : BaseRewardEntity() {

    /**
     * The base rewardIconUrl() returns getIconUrl(), not this field.
     */
    var rewardIconUrl: String? = null

    /**
     * The field, or "" when the server sent none.
     */
    @JvmName("rewardIconUrlOf")
    fun getRewardIconUrl(): String = rewardIconUrl ?: ""

    override fun customLayoutId(): Int {
        return 0
    }

}
