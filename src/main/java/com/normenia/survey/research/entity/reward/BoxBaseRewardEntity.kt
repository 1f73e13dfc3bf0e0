/*
 * A BaseRewardEntity whose customLayoutId returns 0 instead of a layout resource.
 */
package com.normenia.survey.research.entity.reward

import com.star.light.common.entity.reward.BaseRewardEntity

class BoxBaseRewardEntity : BaseRewardEntity() {
    override fun customLayoutId(): Int = 0

}
