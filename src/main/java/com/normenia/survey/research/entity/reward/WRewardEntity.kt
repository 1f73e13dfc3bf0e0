/*
 * An open subclass of RewardEntity that adds no members of its own.
 */
package com.normenia.survey.research.entity.reward

import com.star.light.common.entity.reward.RewardEntity

open class WRewardEntity : RewardEntity(){

}
