package com.normenia.survey.research.entity.survey

import com.normenia.survey.research.entity.SurveyTaskEntity

/**
 * 问卷详情 问卷信息（多展示一个奖励内容
 */
class SurveyTaskWithRewardEntity: SurveyTaskEntity() {
}
