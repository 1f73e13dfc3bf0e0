/*
 * Fetches the survey type list with no parameters and returns the survey service's Result
 * directly.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.survey.SurveyTypeEntity

suspend fun surveyTypeListRequest(): Result<List<SurveyTypeEntity>> {
    return SurveyModel.surveyService.surveyTypeList()
}
