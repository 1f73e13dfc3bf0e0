/*
 * Survey reward kinds, keyed by integer type.
 */
package com.normenia.survey.research.entity.survey.enums

/**
 * 问卷奖励类型
 */
enum class SurveyRewardType(
    val type: Int
) {
    NO_REWARD(0),
    INTEGRAL(1),
    LEVEL(2),
    EXPERIENCE(3),
    CASH(4),
    COIN(5),
    ;

    companion object{
        fun from(type: Int): SurveyRewardType{
            for(value in values()){
                if(value.type == type){
                    return value
                }
            }
            // Unknown types fall back to NO_REWARD rather than null or an exception, so callers
            // never get a missing value.
            return NO_REWARD
        }
    }
}
