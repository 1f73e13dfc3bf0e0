/*
 * Declares one key accessor. BaseSurveyEntity implements it by returning formKey, or "-1" when
 * formKey is null.
 */
package com.normenia.survey.research.entity.survey

interface ISurveyEntity {

    /**
     * 取唯一键
     */
    fun fromKey(): String
}
