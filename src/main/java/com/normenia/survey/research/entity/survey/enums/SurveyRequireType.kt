/*
 * Participation requirement kinds, keyed by integer type.
 */
package com.normenia.survey.research.entity.survey.enums

/**
 * 问卷参与要求
 */
enum class SurveyRequireType(
    val type: Int
) {
    NO_REQUIRE(0),
    LEVEL(1),
    EXP(2),
    USER_TYPE(3),         // 用户身份
    ;

    companion object{
        fun from(type: Int): SurveyRequireType{
            for(value in values()){
                if(value.type == type){
                    return value
                }
            }
            // Unknown types fall back to NO_REQUIRE, so an unrecognised code reads as no
            // requirement.
            return NO_REQUIRE
        }
    }
}
