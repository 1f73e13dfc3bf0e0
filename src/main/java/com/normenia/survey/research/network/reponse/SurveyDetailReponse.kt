/*
 * Survey detail response bundling the survey, a URL, its submission records, statistics, and an
 * operation with its description. Every field is nullable, so callers must handle absent parts.
 */
package com.normenia.survey.research.network.reponse

import com.star.light.common.network.reponse.BaseReponse
import com.normenia.survey.research.entity.survey.SurveyEntity
import com.normenia.survey.research.entity.survey.SurveyOperationEntity
import com.normenia.survey.research.entity.survey.SurveyStatisticsEntity
import com.normenia.survey.research.entity.survey.SurveySubmitRecordEntity

class SurveyDetailReponse : BaseReponse() {
    var survey: SurveyEntity? = null
    var url: String? = null
    var submitRecordList: List<SurveySubmitRecordEntity>? = null
    var statistics: SurveyStatisticsEntity? = null
    var operationDesc: String? = null
    var operation: SurveyOperationEntity? = null
}
