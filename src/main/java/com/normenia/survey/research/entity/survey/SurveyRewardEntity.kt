/*
 * Extends the account RewardEntity with the survey name, survey id and creator, and shows it with
 * the survey reward row layout.
 */
package com.normenia.survey.research.entity.survey

import com.normenia.account.entity.assets.RewardEntity
import com.normenia.survey.research.R

/**
 * 问卷奖励实体
 *
 */
class SurveyRewardEntity : RewardEntity() {

    var surveyName: String? = null
    var surveyId: Long? = null
    var creator: Long? = null

    override fun customLayoutId() = R.layout.recycler_item_survey_reward

}
