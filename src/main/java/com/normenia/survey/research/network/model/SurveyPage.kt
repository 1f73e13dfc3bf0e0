/*
 * Builds one page of a survey list query from optional filters and sort orders, then sends it
 * through the survey service's surveyPage call and returns its Result.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.network.reponse.SurveyListReponse
import com.normenia.survey.research.network.request.SurveyListRequest

import java.util.HashMap

suspend fun surveyPageRequest(type: Int?,
                       searchText: String?,
                       page: Long,
                       ownerType: Int?,
                       isRepeat: Boolean?,
                       rewardList: List<Int>?,
                       requireList: List<HashMap<String, Any>>?,
                       hotSortType: Int?,
                       timeSortType: Int?,
                       expectedSortType: Int?): Result<SurveyListReponse> {
    // Unlike the neighbouring request builders, this one sets no app id, channel or version
    // fields.
    val request = SurveyListRequest()
    //类型为 -2 时不传类型
    if (type == null || -2 != type)
        request.surveyType = type
    else
        request.surveyType = null
    request.searchText = searchText
    request.page = page
    // Page size is fixed at 20, so callers choose only the page number, which is not validated.
    request.pageSize = 20
    request.ownerType = ownerType
    request.isRepeat = isRepeat
    request.rewardTypeList = rewardList
    request.requireList = requireList
    request.hotSortType = hotSortType
    request.timeSortType = timeSortType
    request.expectedSortType = expectedSortType
    return SurveyModel.surveyService.surveyPage(request)
}
