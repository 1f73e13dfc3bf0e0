/*
 * A filter chip with display text, a value string and a category tag, drawn with the survey-filter
 * flow tag layout.
 */
package com.normenia.survey.research.entity.main

import com.star.light.common.entity.AppEntity
import com.normenia.survey.research.R

class SurveyFilterTextEntity : AppEntity() {

    /**
     * The category codes 0 to 4 that the tag field holds; 0 is the placeholder.
     */
    object FilterTag {
        //占位
        const val ALL_PLACEHOLDER = 0

        //奖励
        const val REWARD = 1

        //归属
        const val OWNER_TYPE = 2

        //重复
        const val IS_REPEAT = 3

        const val REQUIRE_TYPE = 4

    }

    var filterText: String? = null
    var filterValue: String? = null

    //与 FilterTag 中常量一一对应
    var tag: Int = 0

    override fun customLayoutId(): Int = R.layout.flow_tag_survey_filter
}
