/*
 * Integer codes for where an asset change came from, decoded leniently to UNKNOW.
 */
package com.normenia.survey.research.entity.appemums

enum class AssetsSourceType(val sourceType: Int) {
    UNKNOW(-1),    // 未知

    COMPLETE_INFO(1),   //完善个人信息奖励

    SURVEY(2),  // 问卷奖励

    SURVEY_TASK(3),  // 调研任务奖励

    STEP(4),  // 步数奖励

    AD(5),    // 广告奖励
    TRADE_WITHDRAWA(6),   //提现
    ;

    companion object {

        /**
         * A linear scan in which any unlisted code, such as 7 or 0, falls back to UNKNOW instead
         * of failing.
         */
        fun from(sourceType: Int): AssetsSourceType {
            for (value in entries) {
                if (value.sourceType == sourceType) {
                    return value
                }
            }

            return UNKNOW
        }

        /**
         * Includes UNKNOW's -1, in declaration order.
         */
        fun allTypeList() = entries.map { it.sourceType }
    }
}
