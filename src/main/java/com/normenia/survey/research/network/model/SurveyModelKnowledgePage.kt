/*
 * Requests one page of the knowledge list by wrapping the page number with the app id, channel and
 * version fields.
 */
package com.normenia.survey.research.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.survey.research.local.ext.AppExt
import com.normenia.survey.research.local.manager.ChannelManager
import com.normenia.survey.research.network.reponse.KnowledgePageReponse
import com.normenia.survey.research.network.request.KnowledgeListRequest

/**
 * 获取知识列表分页
 */
internal suspend fun SurveyModel.knowledgePageRequest(page: Long): Result<KnowledgePageReponse> {
    val requestBody = KnowledgeListRequest().apply {
        // The page value is passed through unchanged with no range check, so the server decides
        // what zero or negative pages mean.
        this.page = page
        this.appId = SurveyModel.appId
        this.channel = ChannelManager.getInstance().channel
        this.version = AppExt.appVersionCode()
        this.versionName = AppExt.appVersionName()
    }
    return SurveyModel.surveyService.knowledgePage(requestBody)
}
