/*
 * Maps numeric operation-task trigger codes to named survey steps, with five steps for each of
 * three groups; getByCode turns a server code back into an entry.
 */
package com.normenia.survey.research.entity.survey.enums

/**
 * 运营任务触发类型
 */
enum class RewardTriggerType(
    val triggerType: Int
) {
    /**
     * Within each group the codes end in 1 to 5, in the order apply, to-survey, begin, submit,
     * receive.
     */
    YUNSHAN_SURVEY_APPLY(10010001),
    YUNSHAN_SURVEY_TOSURVEY(10010002),
    YUNSHAN_SURVEY_BEGIN(10010003),
    YUNSHAN_SURVEY_SUBMIT(10010004),
    YUNSHAN_SURVEY_RECEIVE(10010005),

    SHUJI_SURVEY_APPLY(10110001),
    SHUJI_SURVEY_TOSURVEY(10110002),
    SHUJI_SURVEY_BEGIN(10110003),
    SHUJI_SURVEY_SUBMIT(10110004),
    SHUJI_SURVEY_RECEIVE(10110005),

    KUAIYING_SURVEY_APPLY(10210001),
    KUAIYING_SURVEY_TOSURVEY(10210002),
    KUAIYING_SURVEY_BEGIN(10210003),
    KUAIYING_SURVEY_SUBMIT(10210004),
    KUAIYING_SURVEY_RECEIVE(10210005),
    ;

    companion object{
        fun getByCode(code: Int): RewardTriggerType?{
            // Linear scan over all entries; an unknown code returns null, so callers must handle a
            // missing match.
            for(value in values()){
                if(value.triggerType == code){
                    return value
                }
            }
            return null
        }
    }
}
