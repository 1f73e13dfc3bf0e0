/*
 * Order status codes 0 to 7, decoded strictly.
 */
package com.normenia.survey.research.entity.appemums

/**
 * 订单状态枚举
 */
enum class OrderState(val state: Int) {
    STATE_TO_BE_PAID(0),   // 待支付

    STATE_PAID(1),  //已支付

    STATE_CANCELED(2),  //系统取消

    STATE_REFUND(3),    //退款单

    STATE_COMPLETED(4), //已完成

    STATE_EXCEPTION(5), //异常单

    STATE_EVALUATION(6),    //已评价

    STATE_PROCESSING(7),    //已处理
    ;

    companion object {

        /**
         * Unlike the lenient lookups in the other enums, an unknown code such as 8 or -1 throws
         * IllegalArgumentException, which propagates to the caller unless caught.
         */
        fun getOrderState(state: Int) : OrderState {
            for (value in entries) {
                if (value.state == state) {
                    return value
                }
            }
            throw IllegalArgumentException("unknow order state:$state")
        }
    }
}
