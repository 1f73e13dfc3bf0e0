/*
 * Wraps SurveyTypeEntity records as list items for the main survey-type row layout.
 */
package com.normenia.survey.research.entity.main

import com.normenia.survey.research.R
import com.normenia.survey.research.entity.survey.SurveyTypeEntity

class MainSurveyTypeEntity : SurveyTypeEntity() {

    companion object {
        /**
         * Copies only typeCode, typeName and description into each new item and forces itemSelect
         * to false. Input order is kept, and an empty input gives an empty list.
         */
        fun from(list: List<SurveyTypeEntity>): List<MainSurveyTypeEntity> {
            val mutableListOf = mutableListOf<MainSurveyTypeEntity>()
            list.forEach {
                mutableListOf.add(MainSurveyTypeEntity().apply {
                    typeCode = it.typeCode
                    typeName = it.typeName
                    description = it.description
                    itemSelect = false
                })
            }
            return mutableListOf
        }
    }
    override fun customLayoutId(): Int = R.layout.recycler_item_survey_main_type
}
