/*
 * A single order type with code 1, decoded strictly.
 */
package com.normenia.survey.research.entity.appemums

enum class OrderType(val type: Int) {

    ORDER_BOX_WITHDRAWAL(1)

    ;

    companion object {

        fun getOrderType(type: Int): OrderType {

            for (value in entries) {
                if (value.type == type) {
                    return value
                }
            }

            // Every code other than 1 reaches this throw, and the message does not include the
            // value passed in.
            throw IllegalArgumentException("unknow order type num")
        }
    }
}
