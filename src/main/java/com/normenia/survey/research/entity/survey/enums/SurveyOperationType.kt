/*
 * Lists the states a user's survey application can be in, from applying through task and reward
 * steps to finished; from turns a server type back into a state.
 */
package com.normenia.survey.research.entity.survey.enums

enum class SurveyOperationType(
    val type: Int
) {
    /**
     * The type values run from 0 to 7 in declaration order.
     */
    APPLY(0),                                   // 可申请
    IN_PROGRESS(1),                             // 进行中（已有报名记录，可继续
    CANCEL(2),                                  // 已取消了报名
    APPLY_TASK_PENDING(3),                      // 任务待触发完成
    APPLY_TASK_REWARD_PENDING(4),               // 任务奖励待领取
    SUBMIT_TASK_PENDING(5),                     // 提交任务待触发完成
    SUBMIT_TASK_REWARD_PENDING(6),              // 提交任务奖励待领取
    FINISHED(7),                                // 已完成
    ;

    companion object{
        @Throws(IllegalAccessException::class)
        fun from(type: Int) : SurveyOperationType{
            for(value in values()){
                if(value.type == type){
                    return value
                }
            }
            // Unknown types throw instead of defaulting, so callers must catch
            // IllegalAccessException.
            throw IllegalAccessException("unknow SurveyOperationType,type:$type")
        }
    }
}
