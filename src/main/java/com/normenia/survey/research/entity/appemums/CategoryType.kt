/*
 * Category codes grouped by hundreds, with each group led by a *_START entry at 100, 200 or 300.
 */
package com.normenia.survey.research.entity.appemums

enum class CategoryType(val type: Int) {
    //数据价值理念
    DATA_VALUE_START(100),
    VALUE_CONCEPT(101),
    BUSINESS_INSIGHT(102),
    REPORT_INTERPRETATION(103),

    //数据安全
    DATA_SECURITY_START(200),
    PRIVACY_AWARENESS(201),
    COMPLIANCE_STANDARD(202),
    SECURITY_OPERATION(203),

    //调研基础知识
    SURVEY_FOUNDATION_START(300),
    DESIGN_QUALITY(301),
    STATISTICAL_BASICS(302),
    ;

    companion object {
        /**
         * Unmatched codes such as 104 or 0 fall back to DATA_VALUE_START, not to the start entry
         * of their own hundred.
         */
        fun from(type: Int) : CategoryType{
            for (value in entries) {
                if (value.type == type) {
                    return value
                }
            }
            return DATA_VALUE_START
        }
    }
}
