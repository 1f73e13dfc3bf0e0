/*
 * Adds nothing to SurveyRewardTextEntity, so it behaves the same but is a distinct type.
 */
package com.normenia.survey.research.entity.survey

class MainSurveyRewardTextEntity : SurveyRewardTextEntity()
