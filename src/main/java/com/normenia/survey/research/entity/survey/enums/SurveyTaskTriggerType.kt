/*
 * Names the trigger moments of survey-filling tasks; its codes are the same numbers as the YUNSHAN
 * entries of RewardTriggerType, under different names.
 */
package com.normenia.survey.research.entity.survey.enums

/**
 * 问卷填写，运营任务触发时机
 */
enum class SurveyTaskTriggerType(
    val triggerType: Int
) {
    YUNSHAN_SURVEY_APPLY(10010001),
    YUNSHAN_SURVEY_ENTER(10010002),
    YUNSHAN_SURVEY_START(10010003),
    YUNSHAN_SURVEY_SUBMIT(10010004),
    YUNSHAN_SURVEY_REWARD(10010005),
    ;

    companion object{
        fun fromTriggerType(triggerType: Int) : SurveyTaskTriggerType?{
            for(type in values()){
                if(type.triggerType == triggerType){
                    return type
                }
            }
            // An unmatched code yields null.
            return null
        }
    }
}
