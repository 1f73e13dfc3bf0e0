/*
 * Response body carrying a nullable list of survey rewards and nothing else of its own.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.survey.SurveyRewardEntity

class SurveyRewardReponse : BaseReponse() {
    var rewardList: List<SurveyRewardEntity>? = null
}
