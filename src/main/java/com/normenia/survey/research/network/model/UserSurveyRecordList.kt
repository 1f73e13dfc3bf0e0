/*
 * Fetches the user's submitted survey records through the survey service, optionally filtered by
 * survey type.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.entity.survey.SubmitRecordEntity
import com.normenia.survey.research.network.request.SubmitRecordRequest

suspend fun userSurveyRecordListRequest(surveyType: Int?): Result<List<SubmitRecordEntity>> {

    val request = SubmitRecordRequest()
    // A null survey type is passed through as is, and no app id, channel or version is set here.
    request.surveyType = surveyType
    return SurveyModel.surveyService.userSurveyRecordList(request)
}
