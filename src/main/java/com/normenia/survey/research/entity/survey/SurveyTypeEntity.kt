package com.normenia.survey.research.entity.survey

import com.star.light.common.entity.AppEntity
import com.normenia.survey.research.R

/**
 * 问卷类型
 */
open class SurveyTypeEntity : AppEntity() {

    var typeCode: Int? = null
    var typeName: String? = null
    var description: String? = null

    /** The form the item bindings read the selection in. */
    fun getItemSelect(): Boolean = itemSelect

    override fun customLayoutId(): Int = R.layout.recycler_item_survey_type
}
