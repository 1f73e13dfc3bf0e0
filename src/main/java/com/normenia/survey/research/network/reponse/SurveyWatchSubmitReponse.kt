/*
 * Response body carrying a nullable survey and URL, the same pair found in the detail response.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.survey.SurveyEntity

class SurveyWatchSubmitReponse : BaseReponse() {
    var survey: SurveyEntity? = null
    var url: String? = null
}
