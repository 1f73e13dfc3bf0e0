/*
 * Holds one reward text, rewardName, and returns 0 for customLayoutId. The class is open, so
 * MainSurveyRewardTextEntity can subclass it.
 */
package com.normenia.survey.research.entity.survey

import com.star.light.common.entity.AppEntity

/**
 * 问卷奖励文案实体
 *
 */
open class SurveyRewardTextEntity : AppEntity() {

    var rewardName: String? = null

    override fun customLayoutId(): Int = 0
}
