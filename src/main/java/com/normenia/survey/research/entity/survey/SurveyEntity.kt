/*
 * A concrete survey entity that returns 0 for customLayoutId and picks an author icon from
 * ownerType.
 */
package com.normenia.survey.research.entity.survey

import com.normenia.survey.research.R

/**
 * 问卷实体
 *
 */
open class SurveyEntity : BaseSurveyEntity() {

    override fun customLayoutId() = 0

    /**
     * 作者类型图标
     */
    fun getAuthorIcon(): Int {
        // Only ownerType 4 maps to the personal icon. The values 1 to 3 and any other value,
        // including 0, give the enterprise icon.
        return when (ownerType) {
            1 -> R.drawable.ic_survey_author_type_enterprise
            2 -> R.drawable.ic_survey_author_type_enterprise
            3 -> R.drawable.ic_survey_author_type_enterprise
            4 -> R.drawable.ic_survey_author_type_personal
            else -> R.drawable.ic_survey_author_type_enterprise
        }
    }

}
